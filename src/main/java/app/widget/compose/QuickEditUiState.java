/*
 * Immutable UI state for quick editing of one note, holding its title, its text and two flags,
 * with field-by-field equality and a hash built from the same four fields.
 */
package app.widget.compose;

public final class QuickEditUiState {
    public final String noteTitle;
    public final String text;
    public final boolean isChecklist;
    public final boolean isReady;

    public QuickEditUiState(String noteTitle, String text, boolean isChecklist, boolean isReady) {
        wc.k_2.f(noteTitle, "noteTitle");
        wc.k_2.f(text, "text");
        this.noteTitle = noteTitle;
        this.text = text;
        this.isChecklist = isChecklist;
        this.isReady = isReady;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickEditUiState)) {
            return false;
        }
        QuickEditUiState other = (QuickEditUiState) o;
        // Fields are compared in declaration order, and the first mismatch returns false; isReady
        // is checked last.
        if (!wc.k_2.b(noteTitle, other.noteTitle)) {
            return false;
        }
        if (!wc.k_2.b(text, other.text)) {
            return false;
        }
        if (isChecklist != other.isChecklist) {
            return false;
        }
        return isReady == other.isReady;
    }

    @Override
    public final int hashCode() {
        // noteTitle's hash is scaled by 31 before text and isChecklist are folded in by the helper
        // calls.
        int result = noteTitle.hashCode() * 31;
        int combined = g.d_2.h(a6.q0_2.c(text, result, 31), 31, isChecklist);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two states that differ only
        // in isReady hash differently.
        return Boolean.hashCode(isReady) + combined;
    }

    @Override
    public final String toString() {
        return g.d_2.v("QuickEditUiState(noteTitle=", noteTitle, ", text=", text, ", isChecklist=")
                .append(isChecklist).append(", isReady=").append(isReady).append(")").toString();
    }
}
