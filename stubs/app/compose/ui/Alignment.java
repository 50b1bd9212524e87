// Adapter for androidx.compose.ui.Alignment.Companion (app.compose.ui mapping): Start (Alignment.Horizontal),
// CenterVertically (as app.compose.ui.AlignmentVertical) (w4c).
package app.compose.ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    /** start = Start (the settings' columns; display). */
    public static final androidx.compose.ui.Alignment.Horizontal start = Start;
    /** CenterHorizontally (settings). */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /**
     * The library gives an Alignment.Vertical; this holder must be unwrapped first.
     */
    public static final AlignmentVertical CenterVertically =
            new AlignmentVertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
