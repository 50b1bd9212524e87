// Adapter for androidx.compose.ui.Alignment.Companion (modifiers mapping): start = Alignment.Start, centerVertically =
// Alignment.CenterVertically.
package modifiers;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    /** boxAlignment = TopStart, columnAlignment = Start (MenuItemLambda, list). */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = start;
    public static final AlignmentVertical centerVertically = new AlignmentVertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Center (the image viewer's box; viewer). */
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();

    private Alignment() {
    }
}
