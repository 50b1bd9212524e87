/*
 * Value type for one text entry of a list; two ListItem objects are equal exactly when their texts
 * are equal.
 */
package app.widget.compose;

import app.lambda.Logger;

import kotlin.jvm.internal.Intrinsics;

/** List item. */
public final class ListItem implements WidgetListItem {
    public final String text;

    public ListItem(String text) {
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
        if (!(other instanceof ListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ListItem) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal texts give equal hashes.
        String paletteTextPrimary = this.text;
        return paletteTextPrimary.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.concat("ListItem(text=", this.text, ")");
    }
}
