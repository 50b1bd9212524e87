/*
 * Captures the arguments of one WidgetContentKt.InlineText call and replays them when j is
 * invoked. Only the composer is read from p1, and $changed is passed with its lowest bit set
 * through n1.r_2.J.
 */
package app.widget.compose;

public final class NoteWidgetLambda implements vc.e_2 {
    public final String $noteId;
    public final float $maxTextLines;
    public final int $contentSize;
    public final boolean $isLocked;
    public final boolean $showOptions;
    public final y5.s_2 $modifier;
    public final int $changed;
    public final int $default;

    public NoteWidgetLambda(String noteId, float f, int i, boolean z, boolean z2, y5.s_2 modifier, int changed, int defaults) {
        this.$noteId = noteId;
        this.$maxTextLines = f;
        this.$contentSize = i;
        this.$isLocked = z;
        this.$showOptions = z2;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n1.l composer = (n1.l) p1;
        // OR-ing with 1 sets bit 0 whatever $changed held, so 6 becomes 7 and 7 stays 7, before
        // n1.r_2.J maps it; $default is passed through unchanged.
        int changedFlags = n1.r_2.J($changed | 1);
        WidgetContentKt.InlineText($noteId, $maxTextLines, $contentSize, $isLocked, $showOptions, $modifier, composer, changedFlags, $default);
        return gc.p_2.a;
    }
}
