/*
 * Holds a title and text pair as a ClipboardAction value; equals, hashCode and toString are all
 * built from both fields, with text required non-null and title allowed to be null.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAsText implements ClipboardAction {
    public final String title;
    public final String text;

    public ShareAsText(final String title, final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareAsText)) {
            return false;
        }
        final ShareAsText shareAsText = (ShareAsText)o;
        return Intrinsics.areEqual(this.title, shareAsText.title) && Intrinsics.areEqual(this.text, shareAsText.text);
    }

    @Override
    public final int hashCode() {
        // A null title adds 0. For example, a null title with text "a" gives "a".hashCode() = 97.
        return this.text.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return w5.n0_2.k("ShareAsText(title=", this.title, ", text=", this.text, ")");
    }
}
