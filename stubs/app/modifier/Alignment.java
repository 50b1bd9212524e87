// Adapter for androidx.compose.ui.Alignment.Companion (app.modifier mapping): topStart = TopStart, topEnd = TopEnd (as
// app.modifier.CornerAlignment), start = Start, centerVertically = CenterVertically (as modifiers.AlignmentVertical).
package app.modifier;

import modifiers.AlignmentVertical;

public final class Alignment {
    public static final CornerAlignment topStart = new CornerAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final CornerAlignment topEnd = new CornerAlignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final AlignmentVertical centerVertically = new AlignmentVertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
