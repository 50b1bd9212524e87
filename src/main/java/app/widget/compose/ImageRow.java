/*
 * Value type for a list entry made of images, compared and hashed by the list it holds.
 */
package app.widget.compose;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Row of images. */
public final class ImageRow implements WidgetListItem {
    public final List images;

    public ImageRow(List images) {
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRow)) {
            return false;
        }
        // areEqual uses List.equals, so two rows are equal when their lists hold equal images in
        // the same order.
        if (!Intrinsics.areEqual(this.images, ((ImageRow) other).images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list throws here, even though equals accepts it through areEqual.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageRow(images=" + this.images + ")";
    }
}
