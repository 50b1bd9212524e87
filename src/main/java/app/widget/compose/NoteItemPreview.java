/*
 * Holds the arguments of one WidgetContentKt.ChecklistContent call (note, scale, modifier and two
 * int flags) and repeats that call each time j runs.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteItemPreview implements vc.e_2 {
    public final y5.s_2 $modifier;
    public final float $scale;
    public final Note $note;
    public final int $$changed;
    public final int $$default;

    public NoteItemPreview(Note note, float scale, int i, y5.s_2 modifier, int i2) {
        this.$note = note;
        this.$scale = scale;
        this.$$default = i;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed is or-ed with 1 before n1.r_2.J; for example, 4 becomes 5.
        int updatedChanged = n1.r_2.J(this.$$changed | 1);
        WidgetContentKt.ChecklistContent(this.$note, this.$scale, this.$$default, this.$modifier, composer, updatedChanged);
        return gc.p_2.a;
    }
}
