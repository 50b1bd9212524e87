/*
 * Value type for a heading entry in the widget list, holding a level and non-null text; equality,
 * hashing and the string form all use both fields.
 */
package app.widget.compose;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements WidgetListItem {
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        // Rejects null text with NullPointerException, so hashCode can call text.hashCode without
        // a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (this.level != heading.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, heading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the text hash plus 31 × level; equal headings share both level
        // and text, so their hashes match.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
