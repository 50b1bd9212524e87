/*
 * Content block for one image: its alt text, asset name, size percent, alignment, ordinal and
 * row-start flag, equal only when all six match. ImageBlockFactory builds these with INLINE
 * alignment and startsNewRow false. The kind 0 branch of ImageComposeLambda draws one, keying its
 * composition group on assetName and sizePercent.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Image extends ContentBlock {
    public final Alignment align;
    public final String altText;
    /**
     * Position number supplied by the caller; it takes part in equality, so two otherwise
     * identical images at different positions are unequal.
     */
    public final int ordinal;
    /**
     * The constructor accepts any int; only decodeAltText bounds sizes to 1..100.
     */
    public final int sizePercent;
    public final boolean startsNewRow;
    public final String assetName;

    /**
     * Argument order is altText, assetName, size, align, ordinal, startsNewRow; the two strings
     * are easy to swap.
     */
    public Image(String altText, String assetName, int sizePercent, Alignment align, int ordinal, boolean startsNewRow) {
        super();
        Intrinsics.checkNotNullParameter(altText, "altText");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(align, "align");
        this.altText = altText;
        this.assetName = assetName;
        this.sizePercent = sizePercent;
        this.align = align;
        this.ordinal = ordinal;
        this.startsNewRow = startsNewRow;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Image)) {
                return false;
            }
            Image that = (Image) obj;
            if (!Intrinsics.areEqual(this.altText, that.altText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assetName, that.assetName)) {
                return false;
            }
            if (this.sizePercent != that.sizePercent) {
                return false;
            }
            if (this.align != that.align) {
                return false;
            }
            if (this.ordinal != that.ordinal) {
                return false;
            }
            return this.startsNewRow == that.startsNewRow;
        }
        return true;
    }

    public int hashCode() {
        int result = this.altText.hashCode();
        // The hash chains the fields in the same order equals compares them, multiplying by 31 at
        // each step.
        int result2 = ((((result * 31) + this.assetName.hashCode()) * 31) + Integer.hashCode(this.sizePercent)) * 31;
        int result3 = (((result2 + this.align.hashCode()) * 31) + Integer.hashCode(this.ordinal)) * 31;
        return result3 + Boolean.hashCode(this.startsNewRow);
    }

    public String toString() {
        return "Image(altText=" + this.altText + ", assetName=" + this.assetName + ", sizePercent=" + this.sizePercent + ", align=" + this.align + ", ordinal=" + this.ordinal + ", startsNewRow=" + this.startsNewRow + ")";
    }
}
