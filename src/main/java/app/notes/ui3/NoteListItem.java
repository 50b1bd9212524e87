/*
 * Builds one entry of a note list for a given index. It looks up the note, checks whether the
 * note's id is in selectedIds, builds or reuses a click callback and a select callback, and hands
 * everything to NoteListItems.NoteCard. The index and changed arguments arrive boxed and are
 * unpacked before a bit test decides between building the entry and calling composerImpl.R(). The
 * variant only picks the group key passed to Y and the variant numbers given to the two callbacks.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;

import app.notes.ui.ValueCallback;

import java.util.List;
import java.util.Set;

import app.ui.NotePreviewLength;

public final class NoteListItem implements vc.g_2 {
    public final boolean isCompact;
    public final boolean isSelectionMode;
    public final Set selectedIds;
    public final boolean showDate;
    public final List notes;
    public final vc.c_2 onOpen;
    public final NotePreviewLength modifier;
    public final vc.c_2 onLongPress;
    public final boolean showPreview;
    public final vc.c_2 onSelect;
    public final long dateMillis;
    public final boolean showTags;
    public final int variant;

    @Override
    public final Object r(Object o, Object o1, Object o2, Object o3) {
        // Variant 0 uses group key 1572288307 with callback variants 1 and 2; any other value uses
        // -918848617 with 0 and 1.
        switch (variant) {
            case 0:
                return composeItem(o, o1, o2, o3, 1572288307, 1, 2);
            default:
                return composeItem(o, o1, o2, o3, -918848617, 0, 1);
        }
    }

    private Object composeItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg, int groupKey,
            int clickVariant, int longClickVariant) {
        i0.c_2 scope = i0.c_2.of(scopeArg);
        int index = ((Number) indexArg).intValue();
        n1.l composer = (n1.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, 4 or 2 is added from
        // composerImpl.f(scope), and likewise 32 or 16 from d(index) for mask 0x30. For example,
        // changed 128 with both calls false gives 128|2|16 = 146, so (146 & 0x93) equals 146 and
        // shouldCompose is false; either call returning true, or bit 1 being set, makes it true.
        if ((changed & 6) == 0) {
            dirty = (((n1.g0_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((n1.g0_2) composer).d(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            // index must lie within notes and the element must be a Note, or get or the cast
            // throws.
            Note note = (Note) notes.get(index);
            composerImpl.Y(groupKey);
            boolean isSelected = selectedIds.contains(note.getId());
            d2.q_2 itemModifier = g0.b_2.z(d2.n_2.k, 16, 4);
            boolean compact = this.isCompact;
            boolean compactChanged = composerImpl.g(compact);
            vc.c_2 open = this.onOpen;
            boolean clickInputsChanged = compactChanged | composerImpl.f(open) | composerImpl.f(note);
            vc.c_2 longPress = this.onLongPress;
            boolean clickChanged = clickInputsChanged | composerImpl.f(longPress);
            // Keep the two L() reads in this order, click before select, each compared with
            // n1.k_2.a and each followed by its own j0 call when a new callback is built.
            Object rememberedClick = composerImpl.L();
            n1.d_2 empty = n1.k_2.a;
            // Recreate the remembered callbacks only when their inputs changed.
            if (clickChanged || rememberedClick == empty) {
                // The click callback depends on isCompact, onOpen, note and onLongPress, and all
                // four are checked above.
                SelectCallbackAction clickAction = new SelectCallbackAction(this.isCompact, open, note, longPress,
                        clickVariant);
                composerImpl.j0(clickAction);
                rememberedClick = clickAction;
            }
            vc.a_2 onClick = (vc.a_2) rememberedClick;
            vc.c_2 select = this.onSelect;
            boolean selectChanged = composerImpl.f(select) | composerImpl.f(note);
            Object rememberedSelect = composerImpl.L();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ValueCallback(select, note, longClickVariant);
                composerImpl.j0(rememberedSelect);
            }
            vc.a_2 onSelectClick = (vc.a_2) rememberedSelect;
            // The constant 384 is fixed here and is not derived from dirty.
            NoteListItems.NoteCard(note, isSelectionMode, itemModifier, isSelected, compact, dateMillis, modifier, showDate,
                    showPreview, showTags, onClick, onSelectClick, composer, 384);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }

    public NoteListItem(List notes, Set selectedIds, boolean isSelectionMode, boolean isCompact, long dateMillis,
            NotePreviewLength modifier, boolean showDate, boolean showPreview, boolean showTags, vc.c_2 onOpen,
            vc.c_2 onLongPress, vc.c_2 onSelect, int variant) {
        this.variant = variant;
        this.notes = notes;
        this.selectedIds = selectedIds;
        this.isSelectionMode = isSelectionMode;
        this.isCompact = isCompact;
        this.dateMillis = dateMillis;
        this.modifier = modifier;
        this.showDate = showDate;
        this.showPreview = showPreview;
        this.showTags = showTags;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
    }
}
