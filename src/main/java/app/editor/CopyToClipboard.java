/*
 * Immutable value holding the text of a clipboard action, with equality, hashing and the string
 * form all taken from that single text field.
 */
package app.editor;

import app.lambda.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboard implements ClipboardAction {

    public final String text;

    public CopyToClipboard(String text) {
        // A null text is rejected here, so hashCode can call text.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CopyToClipboard)) return false;
        CopyToClipboard other = (CopyToClipboard) o;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.wrapString("CopyToClipboard(text=", text, ")");
    }
}
