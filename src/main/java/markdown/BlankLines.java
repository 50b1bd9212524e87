/*
 * Content block standing for a run of blank lines, equal to another exactly when the counts match.
 */
package markdown;

public final class BlankLines extends ContentBlock {
    /**
     * Number of blank lines in the run; the constructor does no range check.
     */
    public final int count;

    public BlankLines(int count) {
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlankLines)) {
                return false;
            }
            BlankLines that = (BlankLines) obj;
            return this.count == that.count;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "BlankLines(count=" + this.count + ")";
    }
}
