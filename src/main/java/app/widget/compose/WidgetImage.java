/*
 * Immutable value holding a bitmap, its alt text and a size percentage, with equality, hashing and
 * text form built from all three fields.
 */
package app.widget.compose;

import android.graphics.Bitmap;

/** Image shown on a widget, with a size in percent. */
public final class WidgetImage {

    /**
     * May be null; equals and hashCode both handle that.
     */
    public final Bitmap bitmap;

    public final String altText;

    /** Size in percent. */
    public final int sizePercent;

    public WidgetImage(final Bitmap bitmap, final String altText, final int sizePercent) {
        // Only altText is passed to wc.k_2.f; bitmap gets no such call.
        wc.k_2.f(altText, "altText");
        this.bitmap = bitmap;
        this.altText = altText;
        this.sizePercent = sizePercent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetImage)) return false;
        WidgetImage image = (WidgetImage) other;
        if (!wc.k_2.b(bitmap, image.bitmap)) return false;
        if (!wc.k_2.b(altText, image.altText)) return false;
        return sizePercent == image.sizePercent;
    }

    @Override
    public final int hashCode() {
        // A null bitmap hashes as 0, matching equals, which accepts null bitmaps.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        int combined = a6.q0_2.c(altText, hash, 31);
        // Integer.hashCode returns its argument, so a sizePercent of 50 adds exactly 50 to the
        // combined bitmap and altText hash.
        return Integer.hashCode(sizePercent) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetImage(bitmap=").append(bitmap).append(", altText=").append(altText)
                .append(", sizePercent=");
        return g.d_2.p(builder, sizePercent, ")");
    }
}
