/*
 * Fills a LazyColumn with up to three sections, in the order given by keys. Each key that matches
 * "pinned", "folders" or "notes" adds a header item through n. Unless the key is in
 * collapsedSections, it also adds one row per list element through p. Row keys and content types
 * come from StringCallbackAction wrappers around NoteItemSlot instances. Row content comes from
 * NoteListItem for pinned and other notes, and from a NoteItemSlot for folders. All inputs are
 * final fields set by the constructor and only read by k.
 */
package app.notes.ui3;

import app.notes.ui3.StringCallbackAction;

import app.ui.NotePreviewLength;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.notes.ui3.NoteItemSlot;

/**
 * Note-row inputs go unchanged to each NoteListItem. The last six fields feed only the folder
 * rows.
 */
public final class NotesListContent implements vc.c_2 {
  /**
   * Sections come out in the order of this list. An unrecognised key adds nothing, and a repeated
   * key adds its section again.
   */
  public final List keys;
  /**
   * An empty list suppresses both the pinned header and its rows.
   */
  public final List pinnedForGrid;
  /**
   * Holds section names; a present name hides that section's rows but keeps its header.
   */
  public final Set collapsedSections;
  /**
   * An empty list suppresses the folders header and rows alike.
   */
  public final List folders;
  /**
   * Gates only the notes header; the notes rows do not depend on it.
   */
  public final boolean showNotesHeader;
  public final List filteredNotes;
  public final vc.c_2 onClick;
  public final vc.e_2 onMoveToFolder;
  public final List availableFolders;
  public final Set selectedIds;
  public final boolean isSelectionMode;
  public final boolean isGridView;
  public final long scrollTrigger;
  public final NotePreviewLength colorMode;
  public final boolean isPinnedView;
  public final boolean undoSnackbarPadding;
  public final boolean schedulePending;
  public final vc.c_2 onNoteClick;
  public final vc.c_2 onNoteLongClick;
  public final vc.c_2 onNoteAction;
  /**
   * This field and the five after it are read only when the folder rows are built.
   */
  public final Map folderCounts;
  public final Set collapsedFolders;
  public final Set hiddenFolderNames;
  public final vc.c_2 openFolderMarkdown;
  public final vc.c_2 onToggleFolder;
  public final vc.c_2 onToggleNotesVisibility;

  public NotesListContent(List keys, List pinnedForGrid,
      Set collapsedSections, List folders, boolean showNotesHeader,
      List filteredNotes, vc.c_2 onClick,
      vc.e_2 onMoveToFolder, List availableFolders,
      Set selectedIds, boolean isSelectionMode, boolean isGridView,
      long scrollTrigger, NotePreviewLength colorMode, boolean isPinnedView,
      boolean undoSnackbarPadding, boolean schedulePending,
      vc.c_2 onNoteClick, vc.c_2 onNoteLongClick, vc.c_2 onNoteAction,
      Map folderCounts, Set collapsedFolders, Set hiddenFolderNames, vc.c_2 openFolderMarkdown, vc.c_2 onToggleFolder,
      vc.c_2 onToggleNotesVisibility) {
    this.keys = keys;
    this.pinnedForGrid = pinnedForGrid;
    this.collapsedSections = collapsedSections;
    this.folders = folders;
    this.showNotesHeader = showNotesHeader;
    this.filteredNotes = filteredNotes;
    this.onClick = onClick;
    this.onMoveToFolder = onMoveToFolder;
    this.availableFolders = availableFolders;
    this.selectedIds = selectedIds;
    this.isSelectionMode = isSelectionMode;
    this.isGridView = isGridView;
    this.scrollTrigger = scrollTrigger;
    this.colorMode = colorMode;
    this.isPinnedView = isPinnedView;
    this.undoSnackbarPadding = undoSnackbarPadding;
    this.schedulePending = schedulePending;
    this.onNoteClick = onNoteClick;
    this.onNoteLongClick = onNoteLongClick;
    this.onNoteAction = onNoteAction;
    this.folderCounts = folderCounts;
    this.collapsedFolders = collapsedFolders;
    this.hiddenFolderNames = hiddenFolderNames;
    this.openFolderMarkdown = openFolderMarkdown;
    this.onToggleFolder = onToggleFolder;
    this.onToggleNotesVisibility = onToggleNotesVisibility;
  }

  @Override
  public final Object k(Object obj) {
    i0.j_2 LazyColumn = i0.j_2.of(obj);
    wc.k_2.f(LazyColumn, "$this$LazyColumn");
    for (String item : (List<String>) keys) {
      // The hash only narrows the key to one candidate, and equals confirms it. A different string
      // whose hash collides therefore falls through and adds no items.
      int iHashCode = item.hashCode();
      Set collapsedSections = this.collapsedSections;
      vc.c_2 onClick = this.onClick;
      vc.e_2 onMoveToFolder = this.onMoveToFolder;
      List availableFolders = this.availableFolders;
      Set selectedIds = this.selectedIds;
      boolean isSelectionMode = this.isSelectionMode;
      boolean isGridView = this.isGridView;
      long scrollTrigger = this.scrollTrigger;
      NotePreviewLength colorMode = this.colorMode;
      boolean isPinnedView = this.isPinnedView;
      boolean undoSnackbarPadding = this.undoSnackbarPadding;
      boolean schedulePending = this.schedulePending;
      vc.c_2 onNoteClick = this.onNoteClick;
      vc.c_2 onNoteLongClick = this.onNoteLongClick;
      vc.c_2 onNoteAction = this.onNoteAction;
      // Sections are dispatched by the hash codes of "pinned", "folders" and "notes"
      if (iHashCode != -988146728) {
        if (iHashCode != -683249211) {
          if (iHashCode == 105008833 && item.equals("notes")) {
            if (this.showNotesHeader) {
              // The last argument picks the header variant: 0 in the pinned branch, 1 for folders,
              // 2 for notes. The other four arguments are shared by all three.
              SectionHeaderItems notesHeader = new SectionHeaderItems(collapsedSections, onClick, onMoveToFolder, availableFolders, 2);
              // Every header gets its own fixed key and the shared content type "SectionHeader".
              LazyColumn.n("header_notes", "SectionHeader", new x1.d_2(865693445, notesHeader, true));
            }
            // Unlike the pinned and folders branches, nothing checks filteredNotes for emptiness.
            // An empty list gives p a size of 0, so no rows are added, while the header still
            // follows showNotesHeader alone.
            if (!collapsedSections.contains("notes")) {
              // Each section uses its own pair of selector values for its key and content-type
              // lambdas: notes 7/2 with actions 14/15, folders 5/6 with 12/13, pinned 3/4 with
              // 10/11.
              NoteItemSlot noteKey = new NoteItemSlot(7);
              NoteItemSlot noteContentType = new NoteItemSlot(2);
              List list2 = this.filteredNotes;
              int size = list2.size();
              StringCallbackAction keyAction = new StringCallbackAction(14, noteKey, list2);
              StringCallbackAction contentTypeAction = new StringCallbackAction(15, noteContentType, list2);
              // The trailing 1 marks notes rows; the pinned branch builds the same NoteListItem
              // with 0.
              NoteListItem noteItem = new NoteListItem(list2, selectedIds, isSelectionMode, isGridView, scrollTrigger, colorMode, isPinnedView, undoSnackbarPadding, schedulePending, onNoteClick, onNoteLongClick, onNoteAction, 1);
              // Rows of all three sections are wrapped with the same x1.d_2 key 802480018, while
              // each header wrapper has its own.
              LazyColumn.p(size, keyAction, contentTypeAction, new x1.d_2(802480018, noteItem, true));
            }
          }
        } else if (item.equals("folders")) {
          List list3 = this.folders;
          // With no folders, both the header and the rows are skipped.
          if (!list3.isEmpty()) {
            SectionHeaderItems foldersHeader = new SectionHeaderItems(collapsedSections, onClick, onMoveToFolder, availableFolders, 1);
            LazyColumn.n("header_folders", "SectionHeader", new x1.d_2(337452996, foldersHeader, true));
            if (!collapsedSections.contains("folders")) {
              NoteItemSlot folderKey = new NoteItemSlot(5);
              NoteItemSlot folderContentType = new NoteItemSlot(6);
              int size2 = list3.size();
              StringCallbackAction keyAction = new StringCallbackAction(12, folderKey, list3);
              StringCallbackAction contentTypeAction = new StringCallbackAction(13, folderContentType, list3);
              // Folder rows receive the folder-only fields plus isGridView. No selection or
              // note-click state reaches them.
              NoteItemSlot folderItem = new NoteItemSlot(list3, this.folderCounts, this.collapsedFolders, this.hiddenFolderNames, isGridView, this.openFolderMarkdown, this.onToggleFolder, this.onToggleNotesVisibility);
              // NoteItemSlot is a Function1 too; the runtime casts item content by its arity, so only its r is handed on.
              LazyColumn.p(size2, keyAction, contentTypeAction, new x1.d_2(802480018, (vc.g_2) folderItem::r, true));
            }
          }
        }
      } else if (item.equals("pinned")) {
        List list4 = this.pinnedForGrid;
        // Pinned notes follow the same rule as folders: an empty list adds neither a header nor
        // rows.
        if (!list4.isEmpty()) {
          SectionHeaderItems pinnedHeader = new SectionHeaderItems(collapsedSections, onClick, onMoveToFolder, availableFolders, 0);
          LazyColumn.n("header_pinned", "SectionHeader", new x1.d_2(-826203315, pinnedHeader, true));
          if (!collapsedSections.contains("pinned")) {
            NoteItemSlot pinnedKey = new NoteItemSlot(3);
            NoteItemSlot pinnedContentType = new NoteItemSlot(4);
            int size3 = list4.size();
            StringCallbackAction keyAction = new StringCallbackAction(10, pinnedKey, list4);
            StringCallbackAction contentTypeAction = new StringCallbackAction(11, pinnedContentType, list4);
            NoteListItem pinnedItem = new NoteListItem(list4, selectedIds, isSelectionMode, isGridView, scrollTrigger, colorMode, isPinnedView, undoSnackbarPadding, schedulePending, onNoteClick, onNoteLongClick, onNoteAction, 0);
            LazyColumn.p(size3, keyAction, contentTypeAction, new x1.d_2(802480018, pinnedItem, true));
          }
        }
      }
    }
      return gc.p_2.a;
  }
}
