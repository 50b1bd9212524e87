/*
 * Runs one of nine no-argument editor actions against a NoteEditorViewModel and one state holder;
 * the index given at construction picks the action. Six branches clear the holder's boolean flag
 * and start a coroutine block on a scope taken from the view model. Of the rest, variant 2 clears
 * a pending conflict, variant 3 ends loading, and variant 4 inserts a blank checklist item into
 * the model's item flow. Every branch returns gc.p_2.a.
 */
package app.editor;

import app.settings.SettingsLaunchBlock;
import dev.lanrivik.simplenotes.models.SortOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorActions implements vc.a_2 {
    public final int $tmp3;
    public final NoteEditorViewModel $viewModel;
    public final n1.x0_2 $visibleConflict$delegate;

    /**
     * $tmp3 is final, so an instance always runs the same branch of a().
     */
    public EditorActions(NoteEditorViewModel noteEditorViewModel, n1.x0_2 mutableStateHolder, int i) {
        this.$tmp3 = i;
        this.$viewModel = noteEditorViewModel;
        this.$visibleConflict$delegate = mutableStateHolder;
    }

    @Override
    public final Object a() {
        int i = this.$tmp3;
        NoteEditorViewModel noteEditorViewModel = this.$viewModel;
        n1.x0_2 mutableStateHolder = this.$visibleConflict$delegate;
        switch (i) {
            // Cases 0, 1, 5, 6 and the default differ only in the NoteEditorCoroutine variant they
            // start (3, 0, 9, 8 and 1). Case 7 starts SettingsLaunchBlock variant 4 instead.
            case 0:
                // The flag is lowered before the block is started, so the holder already reads
                // false when the coroutine begins.
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 3), 3);
                return gc.p_2.a;
            case 1:
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 0), 3);
                return gc.p_2.a;
            case 2:
                // Clears the conflict in two places: the view model's pendingConflict and the
                // holder passed in.
                noteEditorViewModel.pendingConflict.setValue(null);
                mutableStateHolder.setValue(null);
                return gc.p_2.a;
            case 3:
                // The holder drops to false on every call, even when the guarded block below is
                // skipped.
                mutableStateHolder.setValue(Boolean.FALSE);
                // Loading is finished only once
                if (!noteEditorViewModel.loadingFinished) {
                    // The flag is set before any other step, so a second call finds it true and
                    // only resets the holder.
                    noteEditorViewModel.loadingFinished = true;
                    kotlinx.coroutines.Job loadingJob = noteEditorViewModel.loadingJob;
                    // The cancel is skipped when no loading job was stored.
                    if (loadingJob != null) {
                        loadingJob.cancel(null);
                    }
                    // Editing mode is switched off before pending edits are committed, and only
                    // then is RecoveryLaunchBlock variant 0 started.
                    noteEditorViewModel.setUserEditing(false);
                    noteEditorViewModel.commitPendingEdits();
                    gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new RecoveryLaunchBlock(noteEditorViewModel, null, 0), 3);
                }
                return gc.p_2.a;
            case 4: {
                // Pending edits are committed before the new item is built, and editing mode is
                // turned on before the list changes.
                noteEditorViewModel.commitPendingEdits();
                noteEditorViewModel.setUserEditing(true);
                // Creation timestamps stay strictly increasing
                ChecklistItemState.counter = Math.max(System.currentTimeMillis(), ChecklistItemState.counter + 1L);
                // The new item gets an id from g.d_2.k, empty text and the counter value just
                // computed; its order values are replaced by the renumbering below.
                ChecklistItemState newItem = new ChecklistItemState(g.d_2.k("toString(...)"), "", false, 0, 0, ChecklistItemState.counter);
                kotlinx.coroutines.flow.MutableStateFlow itemsFlow = noteEditorViewModel.checklistItems;
                Object expected;
                ArrayList renumbered;
                // Compare-and-set loop: read the list, build a new list from it, and write only if
                // the flow still holds the list that was read. Otherwise the whole build repeats
                // on the fresh value, so a concurrent update is not overwritten.
                do {
                    Object value;
                    expected = value = itemsFlow.getValue();
                    List items = (List) value;
                    SortOption sortOption = (SortOption) noteEditorViewModel.sortOption.getValue();
                    int position = 0;
                    int insertIndex;
                    // The new item goes before the first checked item, or at the end
                    switch (sortOption) {
                        case MANUAL:
                        case UNCHECKED_FIRST:
                        case CREATION_DATE:
                        case CREATION_DATE_DESC: {
                            Iterator iterator = items.iterator();
                            insertIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    insertIndex = -1;
                                    break;
                                }
                                if (((ChecklistItemState) iterator.next()).isChecked) {
                                    break;
                                }
                                insertIndex++;
                            }
                            if (insertIndex >= 0) {
                                break;
                            }
                            insertIndex = items.size();
                            break;
                        }
                        default:
                            insertIndex = items.size();
                            break;
                    }
                    // The insert goes into withNewItem, built from items by hc.m.R0, rather than
                    // into items itself.
                    ArrayList withNewItem = hc.m.R0(items);
                    withNewItem.add(insertIndex, newItem);
                    renumbered = new ArrayList<>(hc.n_2.i0(withNewItem, 10));
                    int size = withNewItem.size();
                    int order = 0;
                    // Every item, old and new, is copied with its position as its order, so orders
                    // run from 0 with no gaps. Inserting at 2 into a four-item list gives orders
                    // 0, 1, 2, 3, 4.
                    while (position < size) {
                        Object item = withNewItem.get(position);
                        position++;
                        int nextOrder = order + 1;
                        if (order < 0) {
                            f1.e_2.c0();
                            throw null;
                        }
                        renumbered.add(ChecklistItemState.copy$default((ChecklistItemState) item, null, false, order, order, 39));
                        order = nextOrder;
                    }
                } while (!itemsFlow.compareAndSet(expected, renumbered));
                // onItemsChanged runs only after compareAndSet succeeded. The holder then receives
                // the new item's id rather than a boolean.
                noteEditorViewModel.onItemsChanged(true);
                mutableStateHolder.setValue(newItem.id);
                return gc.p_2.a;
            }
            case 5:
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 9), 3);
                return gc.p_2.a;
            case 6:
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 8), 3);
                return gc.p_2.a;
            case 7:
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new SettingsLaunchBlock(noteEditorViewModel, null, 4), 3);
                return gc.p_2.a;
            default:
                ChecklistScreenKt.setBooleanFlag(mutableStateHolder, false);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 1), 3);
                return gc.p_2.a;
        }
    }
}
