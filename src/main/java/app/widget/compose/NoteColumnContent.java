/*
 * Renders a note's column content: the note body is drawn on every call, and the item body follows
 * it only while isExpanded is false. Each branch passes its own integer key to Y and then calls
 * p(false), so the collapsed and expanded cases stay distinct even though the expanded one draws
 * nothing more.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;

import j6.h_2;

public final class NoteColumnContent implements vc.f_2 {

    public final Note note;
    public final float fontScale;
    public final boolean isExpanded;
    public final boolean isEditable;

    public NoteColumnContent(final Note note, final float fontScale, final boolean isExpanded, final boolean isEditable) {
        this.note = note;
        this.fontScale = fontScale;
        this.isExpanded = isExpanded;
        this.isEditable = isEditable;
    }

    @Override
    public final Object i(final Object p1, final Object p2, final Object p3) {
        final h_2 receiver = (h_2) p1;
        final n1.l composer = (n1.l) p2;
        ((Integer) p3).intValue();

        wc.k_2.f(receiver, "$this$Column");
        // Drawn before the branch, so it appears in both states.
        WidgetContentKt.NoteBody(note, fontScale, isExpanded, isEditable, composer, 0);

        // The item body is shown only while not expanded
        if (!isExpanded) {
            final n1.g0_2 composerImpl = (n1.g0_2) composer;
            composerImpl.Y(-1732619601);
            WidgetContentKt.NoteItemBody(note, fontScale, 0, null, composer, 0, 12);
            composerImpl.p(false);
        } else {
            final n1.g0_2 composerImpl = (n1.g0_2) composer;
            composerImpl.Y(-1732527345);
            composerImpl.p(false);
        }

        return gc.p_2.a;
    }
}
