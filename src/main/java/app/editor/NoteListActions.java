/*
 * Handles checklist editor events on NoteEditorViewModel, one per variant: copying the selected
 * item's text to another note, re-sorting all items, inserting a blank item after a given one,
 * duplicating an item, and selecting an item while launching a view-model coroutine. Each list
 * edit reads viewModel.items, builds a new list, renumbers every item from 0 and writes it back
 * with compareAndSet, redoing the work from a fresh snapshot when another writer got in first. The
 * shared holder is cleared, set to an item id, or set to false, depending on the variant.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import dev.lanrivik.simplenotes.models.SortOption;
import f1.ArrayLists;
import g.ComposeLayoutHelper;
import kotlin.Unit;
import coroutines.Launcher;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.compose.runtime.MutableStateHolder;
import app.function.OneArgFunction;
import wc.Intrinsics;

public final class NoteListActions implements OneArgFunction {
    public final int variant;
    /**
     * Holds the selected item id for variants 0, 2, 3 and the default; variant 1 writes
     * Boolean.FALSE into it instead.
     */
    public final MutableStateHolder $selectedIdState;
    public final NoteEditorViewModel $viewModel;

    @Override
    public final Object invokeOne(Object obj) {
        // The argument type depends on variant: a target note id for 0, a SortOption for 1, and an
        // item id for 2, 3 and the default.
        switch (this.variant) {
            case 0: {
                String targetNoteId = (String) obj;
                MutableStateHolder selectedIdState = this.$selectedIdState;
                // Variant 0 copies from the currently selected item, not from the argument; the
                // argument names the note that receives the text.
                String selectedId = (String) selectedIdState.getValue();
                if (selectedId != null) {
                    NoteEditorViewModel viewModel = this.$viewModel;
                    Iterator iterator = ((Iterable) viewModel.items.getValue()).iterator();
                    Object candidate;
                    // Linear search for the first item whose id equals the selected id; candidate
                    // ends as null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ChecklistItemState) candidate).id, selectedId));
                    ChecklistItemState item = (ChecklistItemState) candidate;
                    if (item != null) {
                        String text = item.text;
                        // Nothing is launched when no item matches or its text is null; the copy
                        // itself runs asynchronously in the view-model scope.
                        if (text != null) {
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CopyItemToChecklistJob(viewModel, targetNoteId, text, null, 1), 3);
                        }
                    }
                }
                // The selection is cleared in every case, even when no copy was launched.
                selectedIdState.setValue(null);
                break;
            }
            case 1: {
                SortOption option = (SortOption) obj;
                NoteEditorViewModel viewModel = this.$viewModel;
                // Marks the note edited and unsaved before the reorder, and stores the option so
                // variants 2 and 3 read the new sort mode.
                viewModel.beginEdit();
                viewModel.setHasChanges(true);
                viewModel.setUnsaved(true);
                MutableStateFlow sortOption = viewModel.sortOption;
                sortOption.setValue(option);
                MutableStateFlow items = viewModel.items;
                Object expected;
                ArrayList reindexed;
                // Retry loop: the new order is computed from the snapshot in expected, and
                // compareAndSet succeeds only if items still holds that same snapshot; otherwise
                // the sort is redone on the newer list.
                do {
                    expected = items.getValue();
                    Iterable current = (List) expected;
                    Iterable sorted;
                    switch (option) {
                        case MANUAL:
                            sorted = CollectionUtils.sortedWith(current, new com.google.gson.internal.i_2(20));
                            break;
                        case UNCHECKED_FIRST:
                            sorted = CollectionUtils.sortedWith(current, new com.google.gson.internal.i_2(22));
                            break;
                        case CREATION_DATE: {
                            // Unchecked items are sorted and placed before the checked ones, which
                            // are sorted with their own comparator; for example [x checked, y, z
                            // checked] becomes y followed by x and z in sorted order.
                            ArrayList unchecked = new ArrayList<>();
                            for (Object element : current) {
                                if (!((ChecklistItemState) element).isChecked) {
                                    unchecked.add(element);
                                }
                            }
                            List sortedUnchecked = CollectionUtils.sortedWith(unchecked, new com.google.gson.internal.i_2(23));
                            ArrayList checked = new ArrayList<>();
                            for (Object element : current) {
                                if (((ChecklistItemState) element).isChecked) {
                                    checked.add(element);
                                }
                            }
                            sorted = CollectionUtils.plus(sortedUnchecked, CollectionUtils.sortedWith(checked, new com.google.gson.internal.i_2(24)));
                            break;
                        }
                        // Same split as CREATION_DATE, with a different pair of comparators.
                        case CREATION_DATE_DESC: {
                            ArrayList unchecked = new ArrayList<>();
                            for (Object element : current) {
                                if (!((ChecklistItemState) element).isChecked) {
                                    unchecked.add(element);
                                }
                            }
                            List sortedUnchecked = CollectionUtils.sortedWith(unchecked, new com.google.gson.internal.i_2(27));
                            ArrayList checked = new ArrayList<>();
                            for (Object element : current) {
                                if (((ChecklistItemState) element).isChecked) {
                                    checked.add(element);
                                }
                            }
                            sorted = CollectionUtils.plus(sortedUnchecked, CollectionUtils.sortedWith(checked, new com.google.gson.internal.i_2(28)));
                            break;
                        }
                        case ALPHABETICAL_ASC:
                            sorted = CollectionUtils.sortedWith(current, new com.google.gson.internal.i_2(21));
                            break;
                        case ALPHABETICAL_DESC:
                            sorted = CollectionUtils.sortedWith(current, new com.google.gson.internal.i_2(25));
                            break;
                        case CHECKED_FIRST:
                            sorted = CollectionUtils.sortedWith(current, new com.google.gson.internal.i_2(26));
                            break;
                        default:
                            throw new androidx.datastore.preferences.protobuf.e1();
                    }
                    // Each item is copied with its new list position passed as both int arguments,
                    // so positions run 0, 1, 2 and so on in display order.
                    reindexed = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(sorted, 10));
                    int i = 0;
                    for (Object element : sorted) {
                        int next = i + 1;
                        // Guards the position counter against int overflow.
                        if (i < 0) {
                            ArrayLists.throwIndexOverflow();
                            throw null;
                        }
                        reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, i, i, 39));
                        i = next;
                    }
                } while (!items.compareAndSet(expected, reindexed));
                // Runs only after the write succeeded, so it sees the sorted list.
                viewModel.onItemsChanged();
                Boolean hidden = Boolean.FALSE;
                this.$selectedIdState.setValue(hidden);
                break;
            }
            case 2: {
                String id = (String) obj;
                NoteEditorViewModel viewModel = this.$viewModel;
                // Unlike variant 1, hasChanges is set only after the new list is stored.
                viewModel.beginEdit();
                viewModel.setUnsaved(true);
                // Keeps creation timestamps strictly increasing
                ChecklistItemState.counter = Math.max(System.currentTimeMillis(), ChecklistItemState.counter + 1L);
                // The new item is blank and unchecked; its position is assigned during
                // renumbering. Timestamp example: counter 1000 with the clock at 1000 gives 1001,
                // so two inserts in the same millisecond still differ.
                ChecklistItemState newItem = new ChecklistItemState(ComposeLayoutHelper.newId("toString(...)"), "", false, 0, 0, ChecklistItemState.counter);
                MutableStateFlow items = viewModel.items;
                Object expected;
                ArrayList reindexed;
                do {
                    expected = items.getValue();
                    List current = (List) expected;
                    // Finds the index of the item with the given id; index becomes -1 when it is
                    // absent.
                    Iterator iterator = current.iterator();
                    int i = 0;
                    int index = 0;
                    int insertAt;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        insertAt = -1;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChecklistItemState) iterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    // Found: the new item goes right after the anchor, except in the four modes
                    // below, where a checked anchor moves it to the first checked position.
                    if (index >= 0) {
                        SortOption sort = (SortOption) viewModel.sortOption.getValue();
                        // In these modes a checked source item puts the new item before the first checked one
                        if ((sort == SortOption.MANUAL
                                || sort == SortOption.UNCHECKED_FIRST
                                || sort == SortOption.CREATION_DATE
                                || sort == SortOption.CREATION_DATE_DESC)
                                && ((ChecklistItemState) current.get(index)).isChecked) {
                            // Position of the first checked item. Example in MANUAL with [A, B
                            // checked (anchor), C checked]: the first checked item is at 1, so the
                            // list becomes [A, new, B, C] and is renumbered 0 to 3.
                            int position = 0;
                            for (ChecklistItemState other : (List<ChecklistItemState>) current) {
                                if (other.isChecked) {
                                    insertAt = position;
                                    break;
                                }
                                position++;
                            }
                            // Falls back to just after the anchor if no checked item was found.
                            if (insertAt < 0) {
                                insertAt = index + 1;
                            }
                        } else {
                            insertAt = index + 1;
                        }
                        // Works on a mutable copy so the snapshot in expected stays untouched for
                        // compareAndSet.
                        ArrayList withNew = CollectionUtils.toMutableList(current);
                        withNew.add(insertAt, newItem);
                        reindexed = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(withNew, 10));
                        int size = withNew.size();
                        int order = 0;
                        while (i < size) {
                            Object element = withNew.get(i);
                            i++;
                            int next = order + 1;
                            if (order < 0) {
                                ArrayLists.throwIndexOverflow();
                                throw null;
                            }
                            reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, order, order, 39));
                            order = next;
                        }
                    } else {
                        // Anchor missing: the new item is appended with the old size as its
                        // position, then the whole list is renumbered as in the found case.
                        ArrayList withNew = CollectionUtils.plusElement(current, ChecklistItemState.copy$default(newItem, null, false, current.size(), current.size(), 39));
                        reindexed = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(withNew, 10));
                        int size = withNew.size();
                        int order = 0;
                        while (i < size) {
                            Object element = withNew.get(i);
                            i++;
                            int next = order + 1;
                            if (order < 0) {
                                ArrayLists.throwIndexOverflow();
                                throw null;
                            }
                            reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, order, order, 39));
                            order = next;
                        }
                    }
                } while (!items.compareAndSet(expected, reindexed));
                viewModel.setHasChanges(true);
                String newId = newItem.id;
                // After the write, the new item's id becomes the selection.
                this.$selectedIdState.setValue(newId);
                break;
            }
            case 3: {
                String itemId = (String) obj;
                NoteEditorViewModel viewModel = this.$viewModel;
                MutableStateFlow items = viewModel.items;
                // The source is looked up once in the current snapshot before any edit; if it is
                // missing, newId stays null and neither the list nor the selection changes.
                Iterator iterator = ((List) items.getValue()).iterator();
                String newId;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    newId = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ChecklistItemState) candidate).id, itemId));
                ChecklistItemState source = (ChecklistItemState) candidate;
                if (source != null) {
                    viewModel.beginEdit();
                    viewModel.setUnsaved(true);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The duplicate copies only the text; it gets a new id, starts unchecked at
                    // position 0 and carries the current clock time.
                    ChecklistItemState duplicate = new ChecklistItemState(ComposeLayoutHelper.newId("toString(...)"), source.text, false, 0, 0, currentTimeMillis);
                    // Retry loop as in variant 2, but the insert rule uses the checked flag of the
                    // source found before the loop, not the item in the fresh snapshot.
                    while (true) {
                        Object expected = items.getValue();
                        List current = (List) expected;
                        Iterator iterator1 = current.iterator();
                        int i = 0;
                        int index = 0;
                        int insertAt;
                        while (true) {
                            boolean hasNext = iterator1.hasNext();
                            insertAt = -1;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ChecklistItemState) iterator1.next()).id, itemId)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            SortOption sort = (SortOption) viewModel.sortOption.getValue();
                            // As in variant 2: in these four modes a checked source puts the copy
                            // at the first checked position; otherwise it goes right after the
                            // source.
                            if ((sort == SortOption.MANUAL
                                    || sort == SortOption.UNCHECKED_FIRST
                                    || sort == SortOption.CREATION_DATE
                                    || sort == SortOption.CREATION_DATE_DESC) && source.isChecked) {
                                int position = 0;
                                for (ChecklistItemState other : (List<ChecklistItemState>) current) {
                                    if (other.isChecked) {
                                        insertAt = position;
                                        break;
                                    }
                                    position++;
                                }
                                if (insertAt < 0) {
                                    insertAt = index + 1;
                                }
                            } else {
                                insertAt = index + 1;
                            }
                            ArrayList withDuplicate = CollectionUtils.toMutableList(current);
                            withDuplicate.add(insertAt, duplicate);
                            ArrayList reindexed = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(withDuplicate, 10));
                            int size = withDuplicate.size();
                            int order = 0;
                            while (i < size) {
                                Object element = withDuplicate.get(i);
                                i++;
                                int next = order + 1;
                                if (order < 0) {
                                    ArrayLists.throwIndexOverflow();
                                    throw null;
                                }
                                reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, order, order, 39));
                                order = next;
                            }
                            // If the source is gone from the fresh snapshot, current stays as read
                            // and that same list is written back.
                            current = reindexed;
                        }
                        // On success the view model is flagged changed and notified, and the
                        // duplicate's id is kept for selection; on failure the loop rereads items.
                        if (items.compareAndSet(expected, current)) {
                            viewModel.setHasChanges(true);
                            viewModel.onItemsChanged();
                            newId = duplicate.id;
                            break;
                        }
                    }
                }
                // The selection moves to the copy only when a duplicate was stored.
                if (newId != null) {
                    this.$selectedIdState.setValue(newId);
                }
                return Unit.INSTANCE;
            }
            default: {
                String itemId = (String) obj;
                // The item is selected before launch is called.
                this.$selectedIdState.setValue(itemId);
                NoteEditorViewModel viewModel = this.$viewModel;
                // Launches NoteEditorCoroutine variant 2 in the view-model scope without waiting
                // for it.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NoteEditorCoroutine(viewModel, null, 2), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form always builds variant 0, the copy-to-note handler.
     */
    public NoteListActions(MutableStateHolder mutableStateHolder, NoteEditorViewModel noteEditorViewModel) {
        this.variant = 0;
        this.$selectedIdState = mutableStateHolder;
        this.$viewModel = noteEditorViewModel;
    }

    /**
     * Builds any variant; values other than 0 to 3 fall to the select-and-launch branch.
     */
    public NoteListActions(NoteEditorViewModel noteEditorViewModel, MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.$selectedIdState = mutableStateHolder;
        this.$viewModel = noteEditorViewModel;
    }
}
