/*
 * Immutable holder for one line of text that acts as a WidgetListItem, with equality, hash and
 * string form all built from that text.
 */
package app.widget.compose;

public final class CodeLine implements WidgetListItem {
    public final String text;

    public CodeLine(String text) {
        wc.k_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeLine)) {
            return false;
        }
        CodeLine other = (CodeLine) o;
        if (!wc.k_2.b(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only text, matching equals, so lines with equal text hash alike.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return a6.q0_2.n("CodeLine(text=", text, ")");
    }
}
