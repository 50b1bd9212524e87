/*
 * Holds the arguments for WidgetContentKt.NoteItemBody and replays that call with the composer
 * taken from p1, ignoring the second argument.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

public final class WidgetBodyLambda implements vc.e_2 {
    public final Note $note;
    public final float $fontScale;
    public final int $maxLines;
    public final y5.s_2 $modifier;
    public final int $changed;
    public final int $default;

    public WidgetBodyLambda(Note note, float f, int i, y5.s_2 modifier, int changed, int defaults) {
        this.$note = note;
        this.$fontScale = f;
        this.$maxLines = i;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n1.l composer = (n1.l) p1;
        // $changed is passed with bit 0 set through n1.r_2.J, while $default goes through
        // untouched.
        int changedFlags = n1.r_2.J($changed | 1);
        WidgetContentKt.NoteItemBody($note, $fontScale, $maxLines, $modifier, composer, changedFlags, $default);
        return gc.p_2.a;
    }
}
