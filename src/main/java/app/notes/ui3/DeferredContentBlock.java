/*
 * Captures every argument of NotesComposables.NotesListContent, plus three int flag words, so the
 * list can be drawn later by invoking this Function2. On invoke, the first argument is turned into
 * a composer through n1.g0_2.of, the flag words go through n1.r_2.J, and the stored values are
 * forwarded in constructor order; the second argument is ignored.
 */
package app.notes.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.NotePreviewLength;

public final class DeferredContentBlock implements Function2 {
    public final List notes;
    public final boolean selectionMode;
    public final d2.q_2 modifier;
    public final Set collapsed;
    public final boolean enabled;
    public final long color;
    public final NotePreviewLength previewLength;
    public final boolean showDate;
    public final boolean showFolderName;
    public final boolean compactMode;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List folders;
    public final Map counts;
    public final Set selection;
    public final Set highlighted;
    public final Function1 onOpenNote;
    public final Function1 onLongPress;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onArchive;
    public final Function1 onShare;
    public final Set collapsedSections;
    public final Function1 onToggleSection;
    public final List sectionOrder;
    public final Function2 onMoveSection;
    /**
     * These three int words are passed on, after n1.r_2.J, as the last three arguments of
     * NotesListContent; no other code in this class reads them.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Each parameter is stored unchanged in the field of the same name. The lists, sets and map
     * are kept by reference, so changes the caller makes to those collections are seen when invoke
     * runs.
     */
    public DeferredContentBlock(List notes, boolean selectionMode, d2.q_2 modifier, Set collapsed, boolean enabled, long color,
            NotePreviewLength previewLength, boolean showDate, boolean showFolderName, boolean compactMode,
            androidx.compose.foundation.lazy.LazyListState listState, List folders, Map counts, Set selection, Set highlighted, Function1 onOpenNote,
            Function1 onLongPress, Function1 onSelect, Function1 onDelete, Function1 onArchive, Function1 onShare,
            Set collapsedSections, Function1 onToggleSection, List sectionOrder, Function2 onMoveSection,
            int flags, int flags1, int flags2) {
        this.notes = notes;
        this.selectionMode = selectionMode;
        this.modifier = modifier;
        this.collapsed = collapsed;
        this.enabled = enabled;
        this.color = color;
        this.previewLength = previewLength;
        this.showDate = showDate;
        this.showFolderName = showFolderName;
        this.compactMode = compactMode;
        this.listState = listState;
        this.folders = folders;
        this.counts = counts;
        this.selection = selection;
        this.highlighted = highlighted;
        this.onOpenNote = onOpenNote;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onShare = onShare;
        this.collapsedSections = collapsedSections;
        this.onToggleSection = onToggleSection;
        this.sectionOrder = sectionOrder;
        this.onMoveSection = onMoveSection;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = n1.g0_2.of(obj);
        // Only flags has its lowest bit forced on before n1.r_2.J, so a flags value of 6 goes in
        // as 7, while flags1 and flags2 go in as stored. Keep this difference when adding or
        // reordering arguments.
        int changed = n1.r_2.J(this.flags | 1);
        int changed1 = n1.r_2.J(this.flags1);
        int changed2 = n1.r_2.J(this.flags2);
        // The argument order must match the NotesListContent signature exactly. Many neighbouring
        // arguments share a type, such as the six Function1 callbacks and the four Set values, so
        // a swap would still compile.
        NotesComposables.NotesListContent(this.notes, this.selectionMode, this.modifier, this.collapsed, this.enabled,
                this.color, this.previewLength, this.showDate, this.showFolderName, this.compactMode, this.listState,
                this.folders, this.counts, this.selection, this.highlighted, this.onOpenNote, this.onLongPress,
                this.onSelect, this.onDelete, this.onArchive, this.onShare, this.collapsedSections,
                this.onToggleSection, this.sectionOrder, this.onMoveSection, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
