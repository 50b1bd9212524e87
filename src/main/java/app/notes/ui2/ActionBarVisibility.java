/*
 * Builds the selection action bar shown inside an AnimatedVisibility. Each invocation reads the
 * selection, visibility, note and filter states, derives three counts and two flags, and passes
 * them with nine Function0 callbacks to NoteListHelper.actionBar. The counts and flags are
 * recomputed on every call. Each callback is read back through the composer and is rebuilt only
 * when a change check reports a difference or the stored value is the shared empty marker. The
 * MutableState fields are never written here; they are only captured by the callbacks.
 */
package app.notes.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import n1.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.BulkDeleteAction;
import dev.lanrivik.simplenotes.models.Note;
import app.editor.StateSetLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarVisibility implements Function3 {
    public final MainViewModel viewModel;
    public final State selectedIds;
    /**
     * Read only in the invalidation check for the bulk-delete callback and captured by
     * BulkDeleteAction.
     */
    public final MutableState pendingDelete;
    public final State selectedKeys;
    public final State visibleIds;
    public final State notes;
    public final State searchQuery;
    public final State filterActive;
    public final State isTrashView;
    public final State pinnedNotes;
    /**
     * These five MutableStates are captured by callbacks rather than read: onDelete, onRestore and
     * onTrash go to StateSetLambda, onSelectionChanged to BulkDeleteAction, and onArchive to
     * SelectionAction2.
     */
    public final MutableState onDelete;
    public final MutableState onRestore;
    public final MutableState onTrash;
    public final MutableState onSelectionChanged;
    public final MutableState onArchive;

    public ActionBarVisibility(MainViewModel viewModel, State selectedIds, MutableState pendingDelete,
            State selectedKeys, State visibleIds, State notes, State searchQuery, State filterActive,
            State isTrashView, State pinnedNotes, MutableState onDelete, MutableState onRestore,
            MutableState onTrash, MutableState onSelectionChanged, MutableState onArchive) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.pendingDelete = pendingDelete;
        this.selectedKeys = selectedKeys;
        this.visibleIds = visibleIds;
        this.notes = notes;
        this.searchQuery = searchQuery;
        this.filterActive = filterActive;
        this.isTrashView = isTrashView;
        this.pinnedNotes = pinnedNotes;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onTrash = onTrash;
        this.onSelectionChanged = onSelectionChanged;
        this.onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Ends true only when selectedIds is non-empty and every id in it is also in selectedKeys.
        // For example, selectedIds {a,b} with selectedKeys {a,b,c} gives true, while {a,d} stops
        // at d and stays false. An empty selection skips the whole block and leaves it false.
        boolean allStarsSelected = false;
        if (!((Set) selectedIds.getValue()).isEmpty()) {
            Iterable iterable = (Iterable) selectedIds.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    // Reaching the end of the iterator without a miss means every selected id
                    // matched.
                    if (!iterator.hasNext()) {
                        allStarsSelected = true;
                        break;
                    }
                    String key = (String) iterator.next();
                    // The first id missing from selectedKeys breaks out with the flag still false.
                    if (!((Set) selectedKeys.getValue()).contains(key)) {
                        break;
                    }
                }
            } else {
                allStarsSelected = true;
            }
        }
        boolean allStarsSelected2 = allStarsSelected;
        // This is simply the size of visibleIds, and selectedCount below is the size of
        // selectedIds; neither is intersected with the other.
        int selectedVisibleCount = ((Set) visibleIds.getValue()).size();
        int selectedCount = ((Set) selectedIds.getValue()).size();
        // Example: 10 notes and 3 pinned, with a null query, no filter and not the trash view,
        // give a totalCount of 13. Any non-null query keeps it at 10.
        int totalNoteCount = ((List) notes.getValue()).size();
        // Pinned notes only add to the total without a search, a filter or the trash view
        if (!(((String) searchQuery.getValue()) != null || NoteListHelper.isFiltered(filterActive)
                || ((Boolean) isTrashView.getValue()).booleanValue())) {
            totalNoteCount += ((List) pinnedNotes.getValue()).size();
        }
        int totalCount = totalNoteCount;
        Iterable noteList = (List) notes.getValue();
        // Keeps the order of the notes list and only the notes whose id is in visibleIds.
        ArrayList visibleNotes = new ArrayList();
        Iterator noteIterator = noteList.iterator();
        while (noteIterator.hasNext()) {
            Object element = noteIterator.next();
            Note note = (Note) element;
            if (((Set) visibleIds.getValue()).contains(note.getId())) {
                visibleNotes.add(element);
            }
        }
        // Starts true, so an empty visibleNotes list counts as all pinned. isPinned is compared
        // with Boolean.TRUE, so a null value counts as not pinned.
        boolean allPinned = true;
        for (int index = 0; index < visibleNotes.size(); index++) {
            if (!Intrinsics.areEqual(((Note) visibleNotes.get(index)).isPinned(), Boolean.TRUE)) {
                allPinned = false;
                break;
            }
        }
        boolean hasFilter = NoteListHelper.isFiltered(filterActive);
        g0_2 composerImpl = g0_2.of(composer);
        boolean invalid = composerImpl.h(viewModel);
        Object it = composerImpl.L();
        n1.d_2 empty = n1.k_2.a;
        // The callback is rebuilt when the check on viewModel returns true or L() returns the
        // empty marker (compared by identity); otherwise the value read back is reused. Each
        // NoteActionCallback differs only by the integer passed with viewModel.
        if (invalid || it == empty) {
            it = new NoteActionCallback(viewModel, 6);
            composerImpl.j0(it);
        }
        Function0 onSelectAll = (Function0) it;
        boolean invalid2 = composerImpl.h(viewModel);
        Object it2 = composerImpl.L();
        if (invalid2 || it2 == empty) {
            it2 = new NoteActionCallback(viewModel, 7);
            composerImpl.j0(it2);
        }
        Function0 onDeselectAll = (Function0) it2;
        boolean invalid3 = composerImpl.h(viewModel);
        Object it3 = composerImpl.L();
        if (invalid3 || it3 == empty) {
            it3 = new NoteActionCallback(viewModel, 8);
            composerImpl.j0(it3);
        }
        Function0 onPinSelected = (Function0) it3;
        boolean invalid4 = composerImpl.h(viewModel);
        Object it4 = composerImpl.L();
        if (invalid4 || it4 == empty) {
            it4 = new NoteActionCallback(viewModel, 9);
            composerImpl.j0(it4);
        }
        Function0 onUnpinSelected = (Function0) it4;
        Object it5 = composerImpl.L();
        // There is no change check here, only the empty-marker test, so the StateSetLambda keeps
        // the onDelete reference it first captured. The same holds for onRestore and onTrash
        // below.
        if (it5 == empty) {
            it5 = new StateSetLambda(19, onDelete);
            composerImpl.j0(it5);
        }
        Function0 onDeleteSelected = (Function0) it5;
        Object it6 = composerImpl.L();
        if (it6 == empty) {
            it6 = new StateSetLambda(20, onRestore);
            composerImpl.j0(it6);
        }
        Function0 onRestoreSelected = (Function0) it6;
        Object it7 = composerImpl.L();
        if (it7 == empty) {
            it7 = new StateSetLambda(21, onTrash);
            composerImpl.j0(it7);
        }
        Function0 onTrashSelected = (Function0) it7;
        // The non-short-circuit | makes every check call run on each pass, even after one has
        // returned true. allStarsSelected2 is included because BulkDeleteAction captures its
        // value.
        boolean invalid5 = composerImpl.g(allStarsSelected2) | composerImpl.h(viewModel) | composerImpl.f(selectedIds);
        boolean invalid6 = invalid5 | composerImpl.f(pendingDelete);
        Object it8 = composerImpl.L();
        if (invalid6 || it8 == empty) {
            BulkDeleteAction bulkDeleteAction = new BulkDeleteAction(allStarsSelected2, viewModel, selectedIds,
                    pendingDelete, onSelectionChanged);
            composerImpl.j0(bulkDeleteAction);
            it8 = bulkDeleteAction;
        }
        Function0 onBulkDeleteSelected = (Function0) it8;
        boolean invalid7 = composerImpl.f(selectedIds) | composerImpl.h(viewModel);
        Object it9 = composerImpl.L();
        if (invalid7 || it9 == empty) {
            // Mode 1 of SelectionAction2 sets onArchive to TRUE when selectedIds is non-empty, and
            // otherwise runs the delete-with-undo path on the view model's own selection.
            it9 = new SelectionAction2(viewModel, selectedIds, onArchive, 1);
            composerImpl.j0(it9);
        }
        Function0 onArchiveSelected = (Function0) it9;
        // Arguments must follow the order of actionBar's parameters, ending with the composer and
        // a flags value of 0.
        NoteListHelper.actionBar(selectedVisibleCount, selectedCount, totalCount, allPinned, allStarsSelected2, hasFilter,
                onSelectAll, onDeselectAll, onPinSelected, onUnpinSelected, onDeleteSelected, onRestoreSelected,
                onTrashSelected, onBulkDeleteSelected, onArchiveSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
