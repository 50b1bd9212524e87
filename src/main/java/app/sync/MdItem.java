/*
 * Pairs a WebDAV resource from the sardine library with its file URL and an optional folder.
 * Equality is field by field. The constructor requires a non-null fileUrl.
 */
package app.sync;

import app.lambda.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.thegrizzlylabs.sardineandroid.DavResource;

public final class MdItem {
    public final DavResource resource;
    public final String fileUrl;
    public final String folder;

    public MdItem(DavResource resource, String fileUrl, String folder) {
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.resource = resource;
        this.fileUrl = fileUrl;
        this.folder = folder;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MdItem)) {
            return false;
        }
        MdItem mdItem = (MdItem) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so this
        // comparison accepts a null in any field.
        if (!Intrinsics.areEqual(this.resource, mdItem.resource) || !Intrinsics.areEqual(this.fileUrl, mdItem.fileUrl) || !Intrinsics.areEqual(this.folder, mdItem.folder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // resource.hashCode() is called directly, so hashing expects a non-null resource. By
        // contrast, a null folder below only adds 0.
        int hash = this.resource.hashCode() * 31;
        int result = Logger.combineHash(this.fileUrl, hash, 31);
        String folderValue = this.folder;
        return result + (folderValue == null ? 0 : folderValue.hashCode());
    }

    public final String toString() {
        return Logger.finishString(new StringBuilder("MdItem(resource=").append(this.resource).append(", fileUrl=").append(this.fileUrl)
                .append(", folder="), this.folder, ")");
    }
}
