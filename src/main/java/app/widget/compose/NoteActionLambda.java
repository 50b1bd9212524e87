package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

/**
 * The card body of a text note in the note widget, by layout (written from its caller, NoteWidgetColumnContent): the
 * narrow layouts (kind 3 short, kind 1 tall) show the first lines of the text, the others (kind 0 short, kind 2 tall)
 * the whole note as a scrolling list of its blocks. A tap on the text runs the card's action.
 */
public final class NoteActionLambda implements vc.e_2 {
    public final Note note;
    public final float scale;
    public final z5.a_2 onClick;
    public final int kind;

    public NoteActionLambda(Note note, float scale, z5.a_2 onClick, int kind) {
        this.note = note;
        this.scale = scale;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (!composerImpl.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composerImpl.R();
            return gc.p_2.a;
        }
        if (kind == 3 || kind == 1) {
            composerImpl.Y(-1183924503);
            WidgetContentKt.NoteItemBody(note, scale, kind == 3 ? 4 : 10, f1.c_2.E(f1.e_2.q(y5.q_2.a), 12, 4, 12, 12),
                    composerImpl, 0, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-1183771620);
            WidgetContentKt.RichContent(note.getContent(), scale, onClick, composerImpl, 0);
            composerImpl.p(false);
        }
        return gc.p_2.a;
    }
}
