// Adapter for androidx.compose.ui.Alignment.Companion (ui mapping): CenterVertically, Top (ui.VerticalAlignment), Start.
package ui;

public final class Alignment {
    public static final VerticalAlignment CenterVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    /** start = Start (markdown blocks, w4a). */
    public static final androidx.compose.ui.Alignment.Horizontal start = Start;

    /** centerVertically = CenterVertically (the contributor rows; about). */
    public static final VerticalAlignment centerVertically = CenterVertically;

    private Alignment() {
    }
}
