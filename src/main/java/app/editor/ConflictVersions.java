/*
 * Holds the local and server copies of a note that disagree, so the editor can show both side by
 * side. The editor screen reads an instance from its UI state and passes it to
 * ConflictDialogs.ConflictDialog. Equality and hashing take both notes into account.
 */
package app.editor;

import app.lang.internal.Checks;
import dev.lanrivik.simplenotes.models.Note;

/**
 * Conflict-Daten für die Dialog-Anzeige.
 * Hält die beiden widersprüchlichen Versionen der Notiz.
 *
 * @param localVersion Lokale Version
 * @param serverVersion Server-Version
 */
public final class ConflictVersions {

    public final Note localVersion;

    public final Note serverVersion;

    public ConflictVersions(Note localVersion, Note serverVersion) {
        this.localVersion = localVersion;
        this.serverVersion = serverVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictVersions)) {
            return false;
        }
        ConflictVersions that = (ConflictVersions) other;
        if (!Checks.areEqual(localVersion, that.localVersion)) {
            return false;
        }
        if (!Checks.areEqual(serverVersion, that.serverVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as local times 31 plus server, so swapping the two versions usually
        // changes the result. Both fields are dereferenced here, so hashing requires both versions
        // to be non-null.
        int result = localVersion.hashCode() * 31;
        return serverVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConflictVersions(local=" + localVersion + ", server=" + serverVersion + ")";
    }

}
