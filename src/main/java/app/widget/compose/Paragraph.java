/*
 * Value type for a paragraph entry; two Paragraph objects are equal exactly when their texts are
 * equal.
 */
package app.widget.compose;

import app.lambda.Logger;

import kotlin.jvm.internal.Intrinsics;

/** Paragraph of text. */
public final class Paragraph implements WidgetListItem {
    public final String text;

    public Paragraph(String text) {
        // Null text is rejected here, so hashCode and toString can use the field without further
        // checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Paragraph) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal texts give equal hashes.
        String materialTertiary = this.text;
        return materialTertiary.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.concat("Paragraph(text=", this.text, ")");
    }
}
