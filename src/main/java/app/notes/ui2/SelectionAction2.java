/*
 * Runs one of three selection actions, chosen by mode, on a MainViewModel. Modes 0 and any other
 * value add the selected set through addFolders, with true or false, then clear flagState. Mode 1
 * sets flagState when selectedState is non-empty. Otherwise it moves the notes selected in the
 * view model into pending deletion and starts a delete with undo.
 */
package app.notes.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import pdf.export.NoteHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction2 implements Function0 {
    /**
     * 0 and 1 pick their own branches; every other value takes the final branch.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final State selectedState;
    public final MutableState flagState;

    public SelectionAction2(MainViewModel viewModel, State selectedIds, MutableState flagState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectedState = selectedIds;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            Set selected = (Set) selectedState.getValue();
            viewModel.addFolders(selected, true);
            flagState.setValue(Boolean.FALSE);
        } else if (mode == 1) {
            // Deletion only runs when selectedState is empty. It then reads the selection from
            // vm.selectedNotesFlow, not from selectedState.
            if (!((Collection) (Set) selectedState.getValue()).isEmpty())
                flagState.setValue(Boolean.TRUE);
            else {
                MainViewModel vm = viewModel;
                List selectedIds = hc.m.Q0((Iterable) vm.selectedNotesFlow.getValue());
                Iterable allNotes = (Iterable) vm.notesFlow.getValue();
                ArrayList notesToDelete = new ArrayList();
                // Keeps the notesFlow order and only the notes whose id is in the selected list.
                for (Object element : allNotes) {
                    Note note = (Note) element;
                    if (selectedIds.contains(note.getId()))
                        notesToDelete.add(element);
                }
                // When nothing matches, the pending ids stay unchanged and no message or delete
                // call is made.
                if (!notesToDelete.isEmpty()) {
                    kotlinx.coroutines.flow.MutableStateFlow pendingIds = vm.pendingNoteIds;
                    Object current;
                    // Retry until the pending ids are swapped in atomically
                    do {
                        current = pendingIds.getValue();
                    } while (!pendingIds.compareAndSet(current, hc.z_2.a0((Set) current, (Iterable) hc.m.U0(selectedIds))));
                    int count = notesToDelete.size();
                    SharedPreferences prefs = vm.prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                    // A retention of 0 days chooses the "deleted permanently" plural, and any
                    // other value the "trashed" plural. With 3 notes, both use 3 as the quantity
                    // and as the format argument.
                    String message = NoteHelpers.getTrashRetentionDays(prefs) == 0
                            ? vm.getQuantityText(R.plurals.snackbar_notes_deleted_permanently, count, Integer.valueOf(count))
                            : vm.getQuantityText(R.plurals.snackbar_notes_trashed, count, Integer.valueOf(count));
                    vm.deleteNotesWithUndo(message, notesToDelete);
                }
            }
        }
        else {
            Set selected = (Set) selectedState.getValue();
            viewModel.addFolders(selected, false);
            flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
