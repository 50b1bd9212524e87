/*
 * Single-argument handlers for note editor actions, picked by index and all acting on one
 * NoteEditorViewModel. They change the view model's MutableStateFlows inside compareAndSet retry
 * loops, so each new value is recomputed from the latest one if another writer got in first, and
 * then mark autosave active or start a save. Index 0 sets the color, 1 forwards content text, 2
 * deletes a checklist item, 3 launches a ConflictResolver for an item id, and any other index sets
 * the title.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import app.function.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import coroutines.Launcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import ids.ComposeLayoutHelper;
import java.util.ArrayList;
import java.util.List;
import lists.ArrayLists;
import strings.StringUtils;

public final class NoteActionLambda implements OneArgFunction {
    public final int index;
    public final NoteEditorViewModel viewModel;

    public NoteActionLambda(NoteEditorViewModel noteEditorViewModel, int i) {
        this.index = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override // app.function.OneArgFunction
    public final Object invokeOne(Object arg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Unlike the other branches, the color is not null-checked; areEqual compares a
                // null color with the stored one safely.
                String text = (String) arg;
                MutableStateFlow stateFlow = noteEditorViewModel.editorStateFlow;
                // Selecting the color that is already set does nothing, so it neither rewrites
                // state nor launches a NoteEditorCoroutine.
                if (!Intrinsics.areEqual(text, ((NoteEditorUiState) stateFlow.getValue()).color)) {
                    Object value;
                    // The loop re-reads the state on each attempt and retries until compareAndSet
                    // succeeds, so a concurrent change to other fields is not overwritten with an
                    // older copy.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            NoteEditorUiState.copy$default((NoteEditorUiState) value, null, null, null, false, false, null, text, false, false, null, false,
                            16319))) {}
                    noteEditorViewModel.setAutosaveActive(true);
                    Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 7), 3);
                }
                return unit;
            }
            case 1: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                noteEditorViewModel.onContentChanged(query);
                return unit;
            }
            case 2: {
                String itemId = (String) arg;
                Intrinsics.checkNotNullParameter(itemId, "id");
                noteEditorViewModel.pushUndoSnapshot();
                MutableStateFlow stateFlow = noteEditorViewModel.checklistItemsFlow;
                ChecklistItemState itemState = null;
                // Takes the first item with this id. If none matches, itemState stays null and
                // hadText is false, but the removal loop below still runs and rewrites the list.
                for (Object next : (Iterable) stateFlow.getValue()) {
                    if (Intrinsics.areEqual(((ChecklistItemState) next).id, itemId)) {
                        itemState = (ChecklistItemState) next;
                        break;
                    }
                }
                // Only deleting an item with non-blank text ends with autosaveIfEnabled. Removing
                // an empty or whitespace-only item, for example "  ", still updates the list but
                // does not trigger that save.
                boolean hadText = itemState != null && itemState.text != null && !StringUtils.isBlank(itemState.text);
                noteEditorViewModel.setAutosaveActive(true);
                noteEditorViewModel.setSaving(true);
                Object current;
                List updated;
                do {
                    current = stateFlow.getValue();
                    // The filtered list is rebuilt from the freshly read value on every attempt,
                    // so a lost compareAndSet never reuses stale items.
                    ArrayList remaining = new ArrayList();
                    for (Object checklistItemState : (List) current) {
                        if (!Intrinsics.areEqual(((ChecklistItemState) checklistItemState).id, itemId)) {
                            remaining.add(checklistItemState);
                        }
                    }
                    if (remaining.isEmpty()) {
                        // The checklist always keeps at least one (empty) item
                        ChecklistItemState.counter = Math.max(System.currentTimeMillis(), ChecklistItemState.counter + 1L);
                        updated = ArrayLists.listOf(new ChecklistItemState(ComposeLayoutHelper.randomId("toString(...)"), "", false, 0, 0, ChecklistItemState.counter));
                    } else {
                        // Survivors are renumbered from 0 so positions stay contiguous. Deleting
                        // the middle item of three leaves positions 0 and 1.
                        ArrayList reindexed = new ArrayList(CollectionUtils.collectionSizeOrDefault(remaining, 10));
                        int position = 0;
                        for (Object item : remaining) {
                            reindexed.add(ChecklistItemState.copy$default((ChecklistItemState) item, null, false, position, position, 39));
                            position++;
                        }
                        updated = reindexed;
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                if (hadText) {
                    noteEditorViewModel.autosaveIfEnabled();
                }
                return unit;
            }
            case 3: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "itemId");
                // Work for the item id runs in the view model scope, so the handler returns before
                // the ConflictResolver finishes.
                Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new ConflictResolver(noteEditorViewModel, id, null, 6), 3);
                return unit;
            }
            default: {
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "it");
                MutableStateFlow stateFlow = noteEditorViewModel.editorStateFlow;
                // A title is applied only when it differs from the stored one and the note is not
                // read-only; in read-only mode the edit is dropped without any save call.
                if (!title.equals(((NoteEditorUiState) stateFlow.getValue()).title) && !((Boolean) noteEditorViewModel.readOnlyFlow.getValue())) {
                    noteEditorViewModel.scheduleAutosave();
                    noteEditorViewModel.setAutosaveActive(true);
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            NoteEditorUiState.copy$default((NoteEditorUiState) value, title, null, null, false, false, null, null, false, false, null, false,
                            16382))) {}
                    noteEditorViewModel.autosaveIfEnabled();
                }
                return unit;
            }
        }
    }
}
