/*
 * Renders one note of an indexed list from a four-argument callback: o1 is the item scope, o2 the
 * index into notes, o3 the composer and o4 a flag word. It looks the note up by index and checks
 * selection by id. It then builds or reuses click and long-click callbacks tied to that note and
 * draws it with NoteCardKt.NoteCard.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;
import app.notes.ui.ValueCallback;
import java.util.List;
import java.util.Set;
import app.ui.NotePreviewLength;

public final class NoteRowLambda implements vc.g_2 {
    public final List<Note> notes;
    public final boolean adaptiveColumns, selectionEnabled, showDivider, showThumbnail, showTags;
    public final Set<String> selectedIds;
    public final long layoutKey;
    public final NotePreviewLength dragState;
    public final vc.c_2 onNoteClick, onNoteLongClick;

    public NoteRowLambda(List<Note> notes, boolean adaptiveColumns, Set<String> selectedIds,
                   boolean selectionEnabled, long layoutKey, NotePreviewLength dragState,
                   boolean showDivider, boolean showThumbnail, boolean showTags,
                   vc.c_2 onNoteClick, vc.c_2 onNoteLongClick) {
        this.notes = notes;
        this.adaptiveColumns = adaptiveColumns;
        this.selectedIds = selectedIds;
        this.selectionEnabled = selectionEnabled;
        this.layoutKey = layoutKey;
        this.dragState = dragState;
        this.showDivider = showDivider;
        this.showThumbnail = showThumbnail;
        this.showTags = showTags;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
    }

    @Override
    public Object r(Object o1, Object o2, Object o3, Object o4) {
        k0.f_2 scope = k0.f_2.of(o1);
        int index = ((Number) o2).intValue();
        n1.l composer = (n1.l) o3;
        int i = ((Number) o4).intValue();
        // The bits of value 6 come from f(scope) (4 or 2) and the bits of 0x30 from d(index) (32
        // or 16), each filled only if the caller left them zero. For example, an incoming 128 with
        // both checks false gives 128|2|16 = 146, and 146 & 0x93 equals 146, so O receives false
        // and R runs.
        if ((i & 6) == 0) i |= ((n1.g0_2) composer).f(scope) ? 4 : 2;
        if ((i & 0x30) == 0) i |= ((n1.g0_2) composer).d(index) ? 32 : 16;
        n1.g0_2 c = (n1.g0_2) composer;
        if (!c.O(i & 1, (i & 0x93) != 146)) c.R();
        else {
            // notes.get throws IndexOutOfBoundsException when index is outside the list.
            Note note = notes.get(index);
            c.Y(-249556235);
            boolean isSelected = selectedIds.contains(note.getId());
            var click = onNoteClick;
            // The callbacks carry tags 3 and 4, distinct from the grid's 1 and 2. Each is rebuilt
            // only when f is true for the handler or the note, or when L returns the marker.
            boolean clickPinned = c.f(click) | c.f(note);
            Object clickL = c.L();
            if (clickPinned || clickL == n1.k_2.a) {
                clickL = new ValueCallback(click, note, 3);
                c.j0(clickL);
            }
            vc.a_2 onClick = (vc.a_2) clickL;

            var longClick = onNoteLongClick;
            boolean longPinned = c.f(longClick) | c.f(note);
            Object longL = c.L();
            if (longPinned || longL == n1.k_2.a) {
                longL = new ValueCallback(longClick, note, 4);
                c.j0(longL);
            }
            vc.a_2 onLongClick = (vc.a_2) longL;
            NoteCardKt.NoteCard(note, adaptiveColumns, isSelected, selectionEnabled,
                    layoutKey, dragState, showDivider, showThumbnail, showTags, onClick, onLongClick, composer, 0);
            c.p(false);
        }
        return gc.p_2.a;
    }
}
