// Adapter for androidx.compose.ui.Alignment.Companion (ui mapping, second name): Default = TopStart (the Popup's default
// alignment) as ui.AlignmentBias (only the members called; w4c).
package ui;

public final class Alignments {
    public static final AlignmentBias Default = new AlignmentBias(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** BOX_ALIGNMENT = TopStart, COLUMN_ALIGNMENT = Start (main screen's pull-to-refresh content, h7). */
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();

    /** START, CENTER_VERTICAL: the settings components' names (settings). */
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICAL =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
