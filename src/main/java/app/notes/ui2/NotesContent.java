/*
 * Renders the animated note list for one target screen. Each invocation unwraps about two dozen
 * captured State values once, derives a visibility flag and the active-filter flag, and builds or
 * reuses ten callbacks through the composer. It then passes everything in one call to
 * NoteListHelper.notesList. Most callbacks are rebuilt only when the check on viewModel reports a
 * change or the stored value is the empty marker. The click wrapper is keyed on onItemClick
 * instead. No state is written here; callbacks receive viewModel or onItemClick and act later.
 */
package app.notes.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import n1.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NotePreviewLength;

public final class NotesContent implements Function4 {
    /**
     * listBuilder and headerBuilder are not invoked here; they are only forwarded to notesList.
     */
    public final Function2 listBuilder;
    public final Function1 headerBuilder;
    public final MainViewModel viewModel;
    public final Function1 onItemClick;
    /**
     * Forwarded unread as the last data argument of notesList.
     */
    public final i2.l scrollState;
    public final State screenKey;
    public final State notes;
    public final State sortField;
    public final State sortDirection;
    public final State selectedFolder;
    public final State folderList;
    public final State folderMap;
    public final MutableState adaptiveScaling;
    public final State selectedIds;
    public final State selectedKeys;
    public final State excludedIds;
    public final MutableState refreshing;
    /**
     * Read through d() on every invocation to give the currentTime value; nothing is cached
     * between calls.
     */
    public final n1.e1 clock;
    public final State showTimestamp;
    public final State gridColumns;
    public final State previewLength;
    public final State showTypeIcon;
    public final State offlineMode;
    public final State collapsedSections;
    public final State searchVisible;
    public final State isTrashView;
    public final State noteFilter;
    public final State colorFilter;
    public final State filterState;
    public final State syncing;

    public NotesContent(Function2 listBuilder, Function1 headerBuilder, MainViewModel viewModel,
            Function1 onItemClick, i2.l scrollState, State screenKey, State notes,
            State sortField, State sortDirection, State selectedFolder, State folderList,
            State folderMap, MutableState adaptiveScaling, State selectedIds, State selectedKeys,
            State excludedIds, MutableState refreshing, n1.e1 clock,
            State showTimestamp, State gridColumns, State previewLength, State showTypeIcon,
            State offlineMode, State collapsedSections, State searchVisible, State isTrashView,
            State noteFilter, State colorFilter, State filterState, State syncing) {
        this.listBuilder = listBuilder;
        this.headerBuilder = headerBuilder;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.screenKey = screenKey;
        this.notes = notes;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.selectedFolder = selectedFolder;
        this.folderList = folderList;
        this.folderMap = folderMap;
        this.adaptiveScaling = adaptiveScaling;
        this.selectedIds = selectedIds;
        this.selectedKeys = selectedKeys;
        this.excludedIds = excludedIds;
        this.refreshing = refreshing;
        this.clock = clock;
        this.showTimestamp = showTimestamp;
        this.gridColumns = gridColumns;
        this.previewLength = previewLength;
        this.showTypeIcon = showTypeIcon;
        this.offlineMode = offlineMode;
        this.collapsedSections = collapsedSections;
        this.searchVisible = searchVisible;
        this.isTrashView = isTrashView;
        this.noteFilter = noteFilter;
        this.colorFilter = colorFilter;
        this.filterState = filterState;
        this.syncing = syncing;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scope;
        String targetContentState = (String) targetState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // AnimatedContent can invoke this lambda for more than one target while a transition runs.
        // Only the call whose target equals the current screenKey gets true. For example, target
        // "A" while screenKey holds "B" gives false.
        boolean setIsVisible = Intrinsics.areEqual(targetContentState, (String) screenKey.getValue());
        List list = (List) notes.getValue();
        SortField sortField2 = (SortField) sortField.getValue();
        SortDirection direction = (SortDirection) sortDirection.getValue();
        String tag = (String) selectedFolder.getValue();
        List list2 = (List) folderList.getValue();
        Map map2 = (Map) folderMap.getValue();
        // The Boolean and Number values are unboxed directly, so a null in any of these states
        // throws NullPointerException here rather than inside notesList.
        boolean adaptiveScaling2 = (Boolean) adaptiveScaling.getValue();
        Set set = (Set) selectedIds.getValue();
        Set keySet = (Set) selectedKeys.getValue();
        Set set2 = (Set) excludedIds.getValue();
        boolean refreshing2 = (Boolean) refreshing.getValue();
        // Taken fresh from clock.d() on each invocation, so every recomposition sees the clock's
        // current value.
        long currentTime = clock.d();
        boolean showTimestamp2 = (Boolean) showTimestamp.getValue();
        int gridColumnCount = ((Number) gridColumns.getValue()).intValue();
        NotePreviewLength previewLength2 = (NotePreviewLength) previewLength.getValue();
        boolean showTypeIcon2 = (Boolean) showTypeIcon.getValue();
        // offlineMode is passed on as the flag for showing the offline icon.
        boolean showOfflineIcon2 = (Boolean) offlineMode.getValue();
        List list3 = (List) collapsedSections.getValue();
        boolean showSearchOverlay2 = (Boolean) searchVisible.getValue();
        boolean isTrashView2 = (Boolean) isTrashView.getValue();
        NoteFilter noteFilter2 = (NoteFilter) noteFilter.getValue();
        String colorFilter2 = (String) colorFilter.getValue();
        // Derived through the same helper ActionBarVisibility uses, but from the filterState field
        // here.
        boolean hasActiveFilter = NoteListHelper.isFiltered(filterState);
        boolean isSyncing2 = (Boolean) syncing.getValue();
        g0_2 composerImpl = g0_2.of(composer);
        // The pattern repeats for each callback: rebuild when h(viewModel) returns true or L()
        // gives the empty marker, then hand the new object to j0.
        boolean invalid = composerImpl.h(viewModel);
        Object it = composerImpl.L();
        n1.d_2 empty = n1.k_2.a;
        if (invalid || it == empty) {
            it = new NoteActionCallback(viewModel, 10);
            composerImpl.j0(it);
        }
        Function0 onSelectionChanged = (Function0) it;
        boolean invalid2 = composerImpl.h(viewModel);
        Object it2 = composerImpl.L();
        if (invalid2 || it2 == empty) {
            it2 = new NoteActionCallback(viewModel, 11);
            composerImpl.j0(it2);
        }
        Function0 onTogglePin = (Function0) it2;
        boolean invalid3 = composerImpl.h(viewModel);
        Object it3 = composerImpl.L();
        if (invalid3 || it3 == empty) {
            it3 = new MainViewModelActions(viewModel, 4);
            composerImpl.j0(it3);
        }
        Function1 onToggleCollapse = (Function1) it3;
        boolean invalid4 = composerImpl.h(viewModel);
        Object it4 = composerImpl.L();
        if (invalid4 || it4 == empty) {
            it4 = new MainViewModelActions(viewModel, 5);
            composerImpl.j0(it4);
        }
        Function1 onToggleExcludeSort = (Function1) it4;
        boolean invalid5 = composerImpl.h(viewModel);
        Object it5 = composerImpl.L();
        if (invalid5 || it5 == empty) {
            it5 = new MainViewModelActions(viewModel, 6);
            composerImpl.j0(it5);
        }
        Function1 onToggleBookmark = (Function1) it5;
        boolean invalid6 = composerImpl.h(viewModel);
        Object it6 = composerImpl.L();
        if (invalid6 || it6 == empty) {
            it6 = new MainViewModelActions(viewModel, 7);
            composerImpl.j0(it6);
        }
        Function1 onMoveNotes = (Function1) it6;
        boolean invalid7 = composerImpl.h(viewModel);
        Object it7 = composerImpl.L();
        if (invalid7 || it7 == empty) {
            // Unlike the others, this callback is a Function2 taking two arguments, still built
            // around viewModel.
            it7 = new n1.u1_2(14, viewModel);
            composerImpl.j0(it7);
        }
        Function2 onToggleColor = (Function2) it7;
        // Keyed on onItemClick rather than viewModel, so a different click handler from the caller
        // produces a new wrapper.
        boolean invalid8 = composerImpl.f(onItemClick);
        Object it8 = composerImpl.L();
        if (invalid8 || it8 == empty) {
            it8 = new b2.q_2(7, onItemClick);
            composerImpl.j0(it8);
        }
        Function1 onNoteClick = (Function1) it8;
        boolean invalid9 = composerImpl.h(viewModel);
        Object it9 = composerImpl.L();
        if (invalid9 || it9 == empty) {
            it9 = new MainViewModelActions(viewModel, 8);
            composerImpl.j0(it9);
        }
        Function1 onCreateFolder = (Function1) it9;
        boolean invalid10 = composerImpl.h(viewModel);
        Object it10 = composerImpl.L();
        if (invalid10 || it10 == empty) {
            it10 = new MainViewModelActions(viewModel, 9);
            composerImpl.j0(it10);
        }
        Function1 onImportToFolder = (Function1) it10;
        // Arguments must follow notesList's parameter order exactly. In the final flag, >> binds
        // tighter than &, so it is (changed >> 3) & 0xe. For example, changed 0x76 shifts to 0xe
        // and stays 0xe, while 0x10 shifts to 0x2 and stays 0x2.
        NoteListHelper.notesList(targetContentState, setIsVisible, list, sortField2, direction, listBuilder, tag, list2, map2,
                adaptiveScaling2, set, keySet, set2, refreshing2, currentTime, showTimestamp2, gridColumnCount, previewLength2,
                showTypeIcon2, showOfflineIcon2, headerBuilder, list3, showSearchOverlay2, isTrashView2, noteFilter2,
                colorFilter2, hasActiveFilter, isSyncing2, onSelectionChanged, onTogglePin, onToggleCollapse,
                onToggleExcludeSort, onToggleBookmark, onMoveNotes, onToggleColor, onNoteClick, onCreateFolder,
                onImportToFolder, scrollState, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
