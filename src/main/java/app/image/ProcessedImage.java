/*
 * Pairs an encoded image's bytes with its file extension.
 */
package app.image;

import java.util.Arrays;

import prefs.PrefsWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessedImage {
    public final byte[] bytes;
    public final String extension;

    public ProcessedImage(String extension, byte[] bytes) {
        this.bytes = bytes;
        this.extension = extension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessedImage)) {
            return false;
        }
        ProcessedImage processedImage = (ProcessedImage) obj;
        // Intrinsics.areEqual falls back to Object.equals, which compares arrays by reference, so
        // equal content held in two different arrays does not make two instances equal.
        return Intrinsics.areEqual(this.bytes, processedImage.bytes) && Intrinsics.areEqual(this.extension, processedImage.extension);
    }

    public final int hashCode() {
        // extension is dereferenced without a null check, so it must be non-null here; the byte
        // array is hashed by its content.
        return this.extension.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        return PrefsWriter.concat("ProcessedImage(bytes=", Arrays.toString(this.bytes), ", ext=", this.extension, ")");
    }
}
