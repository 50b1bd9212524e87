/*
 * Result of decodeAltText: the alt text with its size and alignment options removed, plus the
 * resolved size and alignment.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAltInfo {

    /**
     * Text parts rejoined with "|"; empty when the raw alt text was empty.
     */
    public final String cleanAlt;

    /**
     * 50 when no size part was found, otherwise bounded to 1..100 by decodeAltText; this
     * constructor itself checks nothing.
     */
    public final int sizePercent;

    /**
     * The CENTER default when no part named an alignment.
     */
    public final Alignment align;

    public ImageAltInfo(String cleanAlt, int sizePercent, Alignment align) {
        Intrinsics.checkNotNullParameter(cleanAlt, "cleanAlt");
        Intrinsics.checkNotNullParameter(align, "align");
        this.cleanAlt = cleanAlt;
        this.sizePercent = sizePercent;
        this.align = align;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageAltInfo)) {
                return false;
            }
            ImageAltInfo that = (ImageAltInfo) obj;
            if (!Intrinsics.areEqual(this.cleanAlt, that.cleanAlt)) {
                return false;
            }
            if (this.sizePercent != that.sizePercent) {
                return false;
            }
            return this.align == that.align;
        }
        return true;
    }

    public int hashCode() {
        int result = this.cleanAlt.hashCode();
        int result2 = ((result * 31) + Integer.hashCode(this.sizePercent)) * 31;
        return result2 + this.align.hashCode();
    }

    public String toString() {
        return "ImageAltInfo(cleanAlt=" + this.cleanAlt + ", sizePercent=" + this.sizePercent + ", align=" + this.align + ")";
    }
}
