/*
 * Fills a staggered grid by walking sectionKeys in order, so that list decides which of the
 * pinned, folders and notes sections appear and in what sequence. Each section may hand a
 * SectionHeaderItems header to n, with mode 3 for pinned, 4 for folders and 5 for notes. The
 * section body is skipped when its name is in collapsedSections. Pinned notes go in as a single
 * item holding a NoteGridLambda, while folders and notes are added one element at a time through
 * NoteItemSlot and NoteRowLambda. Most fields are not read here but passed on to those builders.
 */
package app.notes.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.settings.GridItemKeyLambda;
import app.ui.NotePreviewLength;

public final class NotesGridContent implements vc.c_2 {
    /**
     * This order sets the section order. Keys other than "pinned", "folders" and "notes" add
     * nothing, and a key listed twice is processed twice.
     */
    public final List sectionKeys;
    public final List pinnedNotes;
    /**
     * A listed name keeps that section's header but leaves out its body.
     */
    public final Set collapsedSections;
    public final List folders;
    /**
     * Controls only the notes header. The pinned and folders headers depend instead on their lists
     * being non-empty.
     */
    public final boolean showHeaders;
    public final List notes;
    public final vc.c_2 headerContent;
    public final vc.e_2 layoutMode;
    public final List sortedKeys;
    /**
     * isCompact and columns are read only by the pinned section's NoteGridLambda.
     */
    public final boolean isCompact;
    public final int columns;
    public final boolean isSelecting;
    public final Set selectedItems;
    /**
     * Serves as the enabled flag of the folder rows, and is also passed to the note rows and the
     * pinned grid.
     */
    public final boolean isReordering;
    public final long lastUpdated;
    public final NotePreviewLength sectionColors;
    public final boolean showFolders;
    public final boolean showPinned;
    public final boolean showNotes;
    public final vc.c_2 pinnedContent;
    public final vc.c_2 folderContent;
    /**
     * indexById, selectedIds, highlightedIds, noteContent, folderHeaderContent and emptyContent
     * are used only for the folder rows. noteContent becomes their onClick, folderHeaderContent
     * their onLongClick and emptyContent their onOpen.
     */
    public final Map indexById;
    public final Set selectedIds;
    public final Set highlightedIds;
    public final vc.c_2 noteContent;
    public final vc.c_2 folderHeaderContent;
    public final vc.c_2 emptyContent;

    public NotesGridContent(List sectionKeys, List pinnedNotes, Set collapsedSections, List folders, boolean showHeaders, List notes, vc.c_2 headerContent, vc.e_2 layoutMode, List sortedKeys, boolean isCompact, int columns, boolean isSelecting, Set selectedItems, boolean isReordering, long lastUpdated, NotePreviewLength sectionColors, boolean showFolders, boolean showPinned, boolean showNotes, vc.c_2 pinnedContent, vc.c_2 folderContent, Map indexById, Set selectedIds, Set highlightedIds, vc.c_2 noteContent, vc.c_2 folderHeaderContent, vc.c_2 emptyContent) {
        this.sectionKeys = sectionKeys;
        this.pinnedNotes = pinnedNotes;
        this.collapsedSections = collapsedSections;
        this.folders = folders;
        this.showHeaders = showHeaders;
        this.notes = notes;
        this.headerContent = headerContent;
        this.layoutMode = layoutMode;
        this.sortedKeys = sortedKeys;
        this.isCompact = isCompact;
        this.columns = columns;
        this.isSelecting = isSelecting;
        this.selectedItems = selectedItems;
        this.isReordering = isReordering;
        this.lastUpdated = lastUpdated;
        this.sectionColors = sectionColors;
        this.showFolders = showFolders;
        this.showPinned = showPinned;
        this.showNotes = showNotes;
        this.pinnedContent = pinnedContent;
        this.folderContent = folderContent;
        this.indexById = indexById;
        this.selectedIds = selectedIds;
        this.highlightedIds = highlightedIds;
        this.noteContent = noteContent;
        this.folderHeaderContent = folderHeaderContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object k(Object p0) {
        k0.d_2 LazyVerticalStaggeredGrid = k0.d_2.of(p0);
        wc.k_2.f(LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
        for (String sectionKey : (List<String>) this.sectionKeys) {
            // Each branch tests the hash and then equals, so a key that only shares a hash with a
            // section name adds nothing.
            int keyHash = sectionKey.hashCode();
            if (keyHash != -988146728) {
                if (keyHash == -683249211) {
                    if (sectionKey.equals("folders")) {
                        List folderList = this.folders;
                        // An empty folder list adds neither a header nor any rows, even when the
                        // section is not collapsed.
                        if (!folderList.isEmpty()) {
                            SectionHeaderItems foldersHeader = new SectionHeaderItems(this.collapsedSections, this.headerContent, this.layoutMode, this.sortedKeys, 4);
                            LazyVerticalStaggeredGrid.n("header_folders", "SectionHeader", new x1.d_2(-1973357845, foldersHeader, true));
                            if (!this.collapsedSections.contains("folders")) {
                                y0.j0_2 key = new y0.j0_2(8);
                                int size = folderList.size();
                                // The folder rows are bundled in one k0.c_2 with content type 6
                                // and are added with the list size as their count.
                                b2.a_2 keyFactory = new b2.a_2(16, key, folderList);
                                GridItemKeyLambda contentType = new GridItemKeyLambda(6, folderList);
                                // This argument order matches the kind 1 constructor, so each
                                // folder row goes through the grid branch of NoteItemSlot.r, with
                                // isReordering as its enabled flag.
                                NoteItemSlot itemSlot = new NoteItemSlot(folderList, this.indexById, this.selectedIds, this.isReordering, this.highlightedIds, this.noteContent, this.folderHeaderContent, this.emptyContent);
                                x1.d_2 composableLambda = new x1.d_2(-334987442, (vc.g_2) itemSlot::r, true);
                                k0.c_2 itemsInterval = new k0.c_2(keyFactory, contentType, null, composableLambda);
                                LazyVerticalStaggeredGrid.c.a(size, itemsInterval);
                            }
                        }
                    }
                } else if (keyHash == 105008833 && sectionKey.equals("notes")) {
                    // Depends only on showHeaders, so this header can sit above an empty notes
                    // list.
                    if (this.showHeaders) {
                        SectionHeaderItems notesHeader = new SectionHeaderItems(this.collapsedSections, this.headerContent, this.layoutMode, this.sortedKeys, 5);
                        LazyVerticalStaggeredGrid.n("header_notes", "SectionHeader", new x1.d_2(966109036, notesHeader, true));
                    }
                    // The interval is added even for an empty list, with a size of 0.
                    if (!this.collapsedSections.contains("notes")) {
                        y0.j0_2 key2 = new y0.j0_2(9);
                        List noteList = this.notes;
                        int size2 = noteList.size();
                        b2.a_2 keyFactory2 = new b2.a_2(17, key2, noteList);
                        GridItemKeyLambda contentType2 = new GridItemKeyLambda(7, noteList);
                        NoteRowLambda noteRow = new NoteRowLambda(noteList, this.isSelecting, this.selectedItems, this.isReordering, this.lastUpdated, this.sectionColors, this.showFolders, this.showPinned, this.showNotes, this.pinnedContent, this.folderContent);
                        x1.d_2 composableLambda2 = new x1.d_2(-334987442, noteRow, true);
                        k0.c_2 itemsInterval2 = new k0.c_2(keyFactory2, contentType2, null, composableLambda2);
                        LazyVerticalStaggeredGrid.c.a(size2, itemsInterval2);
                    }
                }
            } else if (sectionKey.equals("pinned")) {
                List pinnedList = this.pinnedNotes;
                // With no pinned notes there is no pinned header and no body.
                if (!pinnedList.isEmpty()) {
                    SectionHeaderItems pinnedHeader = new SectionHeaderItems(this.collapsedSections, this.headerContent, this.layoutMode, this.sortedKeys, 3);
                    LazyVerticalStaggeredGrid.n("header_pinned", "SectionHeader", new x1.d_2(867937524, pinnedHeader, true));
                    if (!this.collapsedSections.contains("pinned")) {
                        NoteGridLambda pinnedGrid = new NoteGridLambda(pinnedList, this.isCompact, this.columns, this.isSelecting, this.selectedItems, this.isReordering, this.lastUpdated, this.sectionColors, this.showFolders, this.showPinned, this.showNotes, this.pinnedContent, this.folderContent);
                        x1.d_2 composableLambda3 = new x1.d_2(1383783225, pinnedGrid, true);
                        // All pinned notes share this single item, keyed "pinned_notes_body",
                        // instead of one item per note.
                        LazyVerticalStaggeredGrid.n("pinned_notes_body", "PinnedSection", composableLambda3);
                    }
                }
            }
        }
        return gc.p_2.a;
    }
}
