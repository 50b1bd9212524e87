/*
 * Value pair of exported and imported note counts from a manual Markdown sync, compared field by
 * field.
 */
package app.sync;

public final class ManualMarkdownSyncResult {
    public final int exportedCount;
    public final int importedCount;

    public ManualMarkdownSyncResult(int exportedCount, int importedCount) {
        this.exportedCount = exportedCount;
        this.importedCount = importedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualMarkdownSyncResult)) {
            return false;
        }
        ManualMarkdownSyncResult manualMarkdownSyncResult = (ManualMarkdownSyncResult) obj;
        return this.exportedCount == manualMarkdownSyncResult.exportedCount && this.importedCount == manualMarkdownSyncResult.importedCount;
    }

    public final int hashCode() {
        // Since Integer.hashCode returns the int itself, this is exported * 31 + imported. For
        // example, 2 exported and 3 imported give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.importedCount) + (Integer.hashCode(this.exportedCount) * 31);
    }

    public final String toString() {
        return "ManualMarkdownSyncResult(exportedCount=" + this.exportedCount + ", importedCount=" + this.importedCount + ")";
    }
}
