package vb;

/**
 * Dimensions of the conflict-compare dialog (an app class under an invented name; NoteScreenContent kind 1 reads it):
 * a = the largest height (dp) the scrolling note column may take inside the dialog.
 */
public final class n_2 {
    /**
     * Caps the note column; a longer note scrolls inside it.
     */
    public static final float a = 400.0f;

    private n_2() {
    }
}
