/*
 * On each call to a, writes the note's id into $selfContentState. If $onContentChange is set, it
 * then reports that id together with a flag read from $selfDateState and the values of $fontScale
 * and $dashStyle.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;
import java.util.List;

public final class NoteTitleUpdater implements vc.a_2 {
    public final n1.c1_2 $dashStyle;
    public final n1.c1_2 $fontScale;
    public final vc.g_2 $onContentChange;
    public final Note $note;
    public final n1.x0_2 $selfContentState;
    public final n1.x0_2 $selfDateState;

    public NoteTitleUpdater(Note note, vc.g_2 onContentChange, n1.x0_2 contentState, n1.x0_2 dateState, n1.c1_2 fontScale, n1.c1_2 dashStyle) {
        this.$fontScale = fontScale;
        this.$note = note;
        this.$onContentChange = onContentChange;
        this.$selfContentState = contentState;
        this.$selfDateState = dateState;
        this.$dashStyle = dashStyle;
    }

    @Override
    public final Object a() {
        n1.c1_2 fontScale = this.$fontScale;
        Note note = this.$note;
        String id = note.getId();
        List list = NoteComponentsKt.fontScales;
        n1.x0_2 contentState = this.$selfContentState;
        // The state is updated even when the callback is null.
        contentState.setValue(id);
        vc.g_2 onContentChange = this.$onContentChange;
        if (onContentChange != null) {
            // The id is read again from the note, so it equals what was just written to the state.
            onContentChange.r(note.getId(), NoteComponentsKt.readBoolean(this.$selfDateState), fontScale.d(), this.$dashStyle.d());
        }
        return gc.p_2.a;
    }
}
