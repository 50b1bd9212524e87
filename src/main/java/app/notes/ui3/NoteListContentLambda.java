/*
 * Captures every argument of NotesComposables.NoteGridScreen so a two-argument callback can invoke
 * it later, supplying only the composer. The fields cover the note list and grid state, layout and
 * display options, and section data with expanded, collapsed and pinned sets. They also hold
 * several click callbacks, header items, a content callback and three int flag words. j passes
 * them straight through in constructor order, inserts the composer from o1 before the flags, and
 * ignores o2.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.NotePreviewLength;

public final class NoteListContentLambda implements vc.e_2 {
    public final List<Note> notes;
    public final boolean adaptiveColumns, selectionEnabled, compact, showDivider, showThumbnail, showTags;
    public final Set<String> selectedIds;
    public final int columnCount;
    public final long layoutKey;
    public final NotePreviewLength dragState;
    public final vc.c_2 onNoteClick;
    public final vc.c_2 onNoteLongClick;
    public final d2.q_2 modifier;
    public final List<String> sections;
    public final Map<String, List<Note>> sectionNotes;
    public final Set<String> expandedSections, collapsedSections;
    public final vc.c_2 onSectionClick;
    public final vc.c_2 onSectionLongClick;
    public final vc.c_2 onSectionToggle;
    public final Set<String> pinnedIds;
    public final vc.c_2 onHeaderClick;
    /**
     * Flag words from changed, changed1 and changed2; only flagsA is altered before use, by
     * setting its lowest bit.
     */
    public final int flagsA, flagsB, flagsC;
    public final vc.e_2 content;
    public final List<Object> headers;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState listState;

    /**
     * References are stored as given, not copied, so later changes to the caller's lists, maps or
     * sets are seen by the next call to j.
     */
    public NoteListContentLambda(List<Note> notes, androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState listState, boolean adaptiveColumns, int columnCount,
                          boolean selectionEnabled, Set<String> selectedIds, boolean compact, d2.q_2 modifier,
                          long layoutKey, NotePreviewLength dragState, boolean showDivider, boolean showThumbnail,
                          boolean showTags, vc.c_2 onNoteClick, vc.c_2 onNoteLongClick,
                          List<String> sections, Map<String, List<Note>> sectionNotes,
                          Set<String> expandedSections, Set<String> collapsedSections,
                          vc.c_2 onSectionClick, vc.c_2 onSectionLongClick,
                          vc.c_2 onSectionToggle, Set<String> pinnedIds,
                          vc.c_2 onHeaderClick, List<Object> headers, vc.e_2 content,
                          int changed, int changed1, int changed2) {
        this.notes = notes;
        this.listState = listState;
        this.adaptiveColumns = adaptiveColumns;
        this.columnCount = columnCount;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.modifier = modifier;
        this.layoutKey = layoutKey;
        this.dragState = dragState;
        this.showDivider = showDivider;
        this.showThumbnail = showThumbnail;
        this.showTags = showTags;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.sections = sections;
        this.sectionNotes = sectionNotes;
        this.expandedSections = expandedSections;
        this.collapsedSections = collapsedSections;
        this.onSectionClick = onSectionClick;
        this.onSectionLongClick = onSectionLongClick;
        this.onSectionToggle = onSectionToggle;
        this.pinnedIds = pinnedIds;
        this.onHeaderClick = onHeaderClick;
        this.headers = headers;
        this.content = content;
        flagsA = changed;
        flagsB = changed1;
        flagsC = changed2;
    }

    @Override
    public Object j(Object o1, Object o2) {
        // flagsA | 1 forces bit 0 on, so a changed value of 6 becomes 7, while flagsB and flagsC
        // go through J unchanged.
        NotesComposables.NoteGridScreen(notes, listState, adaptiveColumns, columnCount, selectionEnabled,
                selectedIds, compact, modifier, layoutKey, dragState, showDivider, showThumbnail, showTags,
                onNoteClick, onNoteLongClick, sections, sectionNotes, expandedSections, collapsedSections,
                onSectionClick, onSectionLongClick, onSectionToggle, pinnedIds, onHeaderClick, headers, content,
                (n1.l) o1, n1.r_2.J(flagsA | 1), n1.r_2.J(flagsB), n1.r_2.J(flagsC));
        return gc.p_2.a;
    }
}
