package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

/**
 * The card body of a checklist note in the note widget, by layout (written from its caller, NoteWidgetColumnContent):
 * the narrow layouts (kind 5 short, kind 1 tall) show the first items, the others (kind 0 short, kind 2 tall) the whole
 * checklist as a scrolling list. The checkboxes toggle the items unless the widget is locked.
 */
public final class NoteEditorLambda implements vc.e_2 {
    public final Note note;
    public final boolean locked;
    public final glance.Modifier glanceId;
    public final float scale;
    public final int kind;

    public NoteEditorLambda(Note note, boolean locked, glance.Modifier glanceId, float scale, int kind) {
        this.note = note;
        this.locked = locked;
        this.glanceId = glanceId;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (!composerImpl.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composerImpl.R();
            return gc.p_2.a;
        }
        if (kind == 5 || kind == 1) {
            composerImpl.Y(1640318810);
            WidgetContentKt2.ChecklistItems(note, kind == 5 ? 4 : 8, locked, (y5.p_2) glanceId, scale, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(1640471359);
            WidgetContentKt2.ScrollableChecklist(note, locked, (y5.p_2) glanceId, scale, composerImpl, 0);
            composerImpl.p(false);
        }
        return gc.p_2.a;
    }
}
