/*
 * Pairs a WebDAV resource with the folder it was listed under, and compares, hashes and prints by
 * those two values, so items can act as map keys or set members. The constructor rejects a null
 * resource, but the folder may be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import com.thegrizzlylabs.sardineandroid.DavResource;

public final class ScanItem {

    public final DavResource resource;
    public final String folder;

    public ScanItem(DavResource resource, String folder) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        this.folder = folder;
    }

    public final String getFolder() {
        return this.folder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanItem)) {
            return false;
        }
        ScanItem scanItem = (ScanItem) other;
        if (!Intrinsics.areEqual(this.resource, scanItem.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, scanItem.folder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.resource.hashCode() * 31;
        int hashCode;
        // A null folder adds 0, so the hash is then just resource.hashCode() * 31.
        if (this.folder == null) {
            hashCode = 0;
        } else {
            hashCode = this.folder.hashCode();
        }
        return result + hashCode;
    }

    public String toString() {
        return "ScanItem(resource=" + this.resource + ", folder=" + this.folder + ")";
    }
}
