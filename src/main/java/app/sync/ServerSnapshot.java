/*
 * Bundles the ETag of each remote file with the set of folders that were listed, as one value that
 * equals, hashCode and toString treat by both fields. The constructor rejects null for either and
 * stores the given collections as they are, so later changes to them show through the snapshot and
 * alter its hash.
 */
package app.sync;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-fetched server snapshot: ETag map and the set of listed folders.
 */
public final class ServerSnapshot {

    /** Map of remote file → etag */
    public final Map etags;

    /** Set of folder paths that were listed */
    public final Set listedFolders;

    public ServerSnapshot(Map etags, Set listedFolders) {
        Intrinsics.checkNotNullParameter(etags, "etags");
        Intrinsics.checkNotNullParameter(listedFolders, "listedFolders");
        this.etags = etags;
        this.listedFolders = listedFolders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSnapshot)) {
            return false;
        }
        ServerSnapshot serverSnapshot = (ServerSnapshot) other;
        if (!Intrinsics.areEqual(this.etags, serverSnapshot.etags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listedFolders, serverSnapshot.listedFolders)) {
            return false;
        }
        return true;
    }

    /**
     * Computes etags.hashCode() * 31 + listedFolders.hashCode(), from the same two fields equals
     * compares.
     */
    public int hashCode() {
        int result = this.etags.hashCode() * 31;
        return result + this.listedFolders.hashCode();
    }

    public String toString() {
        return "ServerSnapshot(etags=" + this.etags + ", listedFolders=" + this.listedFolders + ")";
    }
}
