/*
 * Two-argument handlers for checklist edits, picked by index. Each updates the view model's
 * checklistItemsFlow through a compareAndSet retry loop and then calls autosaveIfEnabled. Index 0
 * sets an item's text. Index 1 sets its checked state, re-sorts or renumbers the list, and emits a
 * scroll or toggle event on autosaveRequestFlow. Any other index moves an item between two
 * positions. Every loop builds the new list from the value it just read, so a write that lost the
 * race is recomputed rather than applied to stale data.
 */
package app.editor;

import app.function.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import dev.lanrivik.simplenotes.models.SortOption;
import flow.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;

public final class NoteUpdateLambda implements TwoArgFunction {
    public final int index;
    public final NoteEditorViewModel viewModel;

    public NoteUpdateLambda(NoteEditorViewModel noteEditorViewModel, int i) {
        this.index = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object arg1, Object arg2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String itemId = (String) arg1;
                String newText = (String) arg2;
                // A null id or text throws here, before any state or save flag changes.
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(newText, "text");
                MutableStateFlow stateFlow = noteEditorViewModel.checklistItemsFlow;
                ChecklistItemState currentItem = null;
                // Takes the first item with this id. If none exists, currentItem stays null and
                // any text counts as a change, so the save calls run even though the rebuilt list
                // matches no item.
                for (Object next : (Iterable) stateFlow.getValue()) {
                    if (Intrinsics.areEqual(((ChecklistItemState) next).id, itemId)) {
                        currentItem = (ChecklistItemState) next;
                        break;
                    }
                }
                if (!Intrinsics.areEqual(newText, currentItem != null ? currentItem.text : null)) {
                    // Unlike toggling, a text edit pushes no undo snapshot in this branch.
                    noteEditorViewModel.scheduleAutosave();
                    noteEditorViewModel.setAutosaveActive(true);
                    noteEditorViewModel.setSaving(true);
                    Object current;
                    ArrayList updated;
                    do {
                        current = stateFlow.getValue();
                        List items = (List) current;
                        updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (Object element : items) {
                            ChecklistItemState item = (ChecklistItemState) element;
                            if (Intrinsics.areEqual(item.id, itemId)) {
                                item = ChecklistItemState.copy$default(item, newText, false, 0, 0, 61);
                            }
                            updated.add(item);
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    noteEditorViewModel.autosaveIfEnabled();
                }
                return unit;
            }
            case 1: {
                String itemId2 = (String) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(itemId2, "id");
                Channel channel = noteEditorViewModel.autosaveRequestFlow;
                MutableStateFlow stateFlow2 = noteEditorViewModel.checklistItemsFlow;
                ChecklistItemState checklistItemState = null;
                for (Object next : (Iterable) stateFlow2.getValue()) {
                    if (Intrinsics.areEqual(((ChecklistItemState) next).id, itemId2)) {
                        checklistItemState = (ChecklistItemState) next;
                        break;
                    }
                }
                // An item already in the requested state returns early. A missing item still goes
                // through the loop and the event send.
                if (checklistItemState == null || checklistItemState.isChecked != booleanValue) {
                    noteEditorViewModel.pushUndoSnapshot();
                    noteEditorViewModel.setAutosaveActive(true);
                    noteEditorViewModel.setSaving(true);
                    Object current;
                    ArrayList updated;
                    do {
                        current = stateFlow2.getValue();
                        List items = (List) current;
                        ArrayList toggled = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (Object element : items) {
                            ChecklistItemState item = (ChecklistItemState) element;
                            if (Intrinsics.areEqual(item.id, itemId2)) {
                                item = ChecklistItemState.copy$default(item, null, booleanValue, 0, 0, 59);
                            }
                            toggled.add(item);
                        }
                        // The sort option is read inside the loop, so each retry uses the current
                        // option.
                        SortOption sortOption = (SortOption) noteEditorViewModel.sortOptionFlow.getValue();
                        // For MANUAL, UNCHECKED_FIRST, CREATION_DATE and CREATION_DATE_DESC, the
                        // toggled list goes through sortItems. For any other option, items keep
                        // their order and are renumbered by their index from 0.
                        if (sortOption != SortOption.MANUAL
                                && sortOption != SortOption.UNCHECKED_FIRST
                                && sortOption != SortOption.CREATION_DATE
                                && sortOption != SortOption.CREATION_DATE_DESC) {
                            updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(toggled, 10));
                            int position = 0;
                            for (Object element : toggled) {
                                updated.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, position, 0, 55));
                                position++;
                            }
                        } else {
                            updated = noteEditorViewModel.sortItems(toggled);
                        }
                    } while (!stateFlow2.compareAndSet(current, updated));
                    // Unchecking sends ScrollToTopEvent only when scrollTopOnUncheck is set;
                    // checking, or unchecking without that flag, sends ItemToggledEvent. trySend
                    // does not suspend, so a channel that cannot accept the event drops it rather
                    // than blocking.
                    if (!booleanValue && noteEditorViewModel.scrollTopOnUncheck) {
                        channel.trySend(ScrollToTopEvent.INSTANCE);
                    } else {
                        channel.trySend(ItemToggledEvent.INSTANCE);
                    }
                    noteEditorViewModel.autosaveIfEnabled();
                }
                return unit;
            }
            default: {
                // Both values are positions in the current list. If either is out of range,
                // getOrNull yields null and the list is written back as read, but the save flags
                // and autosaveIfEnabled still run.
                int fromIndex = ((Integer) arg1).intValue();
                int toIndex = ((Integer) arg2).intValue();
                noteEditorViewModel.scheduleAutosave();
                noteEditorViewModel.setAutosaveActive(true);
                noteEditorViewModel.setSaving(true);
                MutableStateFlow stateFlow = noteEditorViewModel.checklistItemsFlow;
                Object current;
                List items;
                do {
                    current = stateFlow.getValue();
                    items = (List) current;
                    ChecklistItemState fromItem = (ChecklistItemState) CollectionsUtil.getOrNull(fromIndex, items);
                    if (fromItem != null) {
                        ChecklistItemState toItem = (ChecklistItemState) CollectionsUtil.getOrNull(toIndex, items);
                        if (toItem != null) {
                            ArrayList reordered = CollectionsUtil.toMutableList(items);
                            // Removing first shifts later items down, and the insert at toIndex
                            // then lands the item at the target's index in the final list. For
                            // example, moving 0 to 2 in [A,B,C] gives [B,C,A], and moving 2 to 0
                            // gives [C,A,B].
                            ChecklistItemState moved = (ChecklistItemState) reordered.remove(fromIndex);
                            // A moved item takes over the checked state of its target position
                            if (fromItem.isChecked != toItem.isChecked) {
                                moved = ChecklistItemState.copy$default(moved, null, toItem.isChecked, 0, 0, 59);
                            }
                            reordered.add(toIndex, moved);
                            // After the move, every item is renumbered from 0 so that positions
                            // match list order.
                            ArrayList reindexed = new ArrayList(CollectionUtils.collectionSizeOrDefault(reordered, 10));
                            int position = 0;
                            for (Object element : reordered) {
                                reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) element, null, false, position, position, 39));
                                position++;
                            }
                            items = reindexed;
                        }
                    }
                } while (!stateFlow.compareAndSet(current, items));
                noteEditorViewModel.autosaveIfEnabled();
                return unit;
            }
        }
    }
}
