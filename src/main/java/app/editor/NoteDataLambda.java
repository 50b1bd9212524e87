/*
 * Zero-argument handlers over one NoteEditorViewModel, picked by index. Several look up the
 * current note and, when both the note and its id exist, launch a ConflictResolver in the view
 * model scope (variant 9 for indices 0 and 4, variant 10 for 2 and 5). Index 3 starts a
 * NoteConflictTask unless a comparison is already loading. The other indices cycle and persist the
 * stats mode, update editor state, undo or redo, or cancel autosave before launching a
 * NoteEditorCoroutine. The default index returns a new SyncScheduler for the view model's context
 * instead of Unit.
 */
package app.editor;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import app.function.ZeroArgFunction;
import app.notes.ui.StatsMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import coroutines.Launcher;
import dev.lanrivik.simplenotes.models.Note;
import enums.EnumEntriesList;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync.SyncScheduler;

public final class NoteDataLambda implements ZeroArgFunction {
    public final int index;
    public final NoteEditorViewModel viewModel;

    public NoteDataLambda(NoteEditorViewModel noteEditorViewModel, int i) {
        this.index = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Note currentNote = noteEditorViewModel.getCurrentNote();
                // With no current note, or a note whose id is null, nothing is launched.
                if (currentNote != null) {
                    String noteId = currentNote.getId();
                    if (noteId != null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new ConflictResolver(noteEditorViewModel, noteId, null, 9), 3);
                    }
                }
                return unit;
            }
            case 1: {
                MutableStateFlow stateFlow = noteEditorViewModel.statsModeFlow;
                // With, say, three modes, ordinal 2 becomes 3 here, and the modulo below wraps it
                // back to index 0.
                int nextOrdinal = ((StatsMode) stateFlow.getValue()).ordinal() + 1;
                EnumEntriesList entries = StatsMode.$ENTRIES;
                // Cycle to the next stats mode, wrapping around at the end
                StatsMode mode = (StatsMode) entries.get(nextOrdinal % entries.getSize());
                SharedPreferences prefs = noteEditorViewModel.preferences;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor edit = prefs.edit();
                // The mode is saved by its enum name under note_stats_mode. It is written with
                // apply, which saves asynchronously, and this happens before the flow is updated.
                edit.putString("note_stats_mode", mode.name());
                edit.apply();
                stateFlow.setValue(mode);
                return unit;
            }
            case 2: {
                Note currentNote = noteEditorViewModel.getCurrentNote();
                if (currentNote != null) {
                    String noteId = currentNote.getId();
                    if (noteId != null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new ConflictResolver(noteEditorViewModel, noteId, null, 10), 3);
                    }
                }
                return unit;
            }
            case 3: {
                Note currentNote2 = noteEditorViewModel.getCurrentNote();
                // Skipping while conflictCompareLoading is set stops a second comparison from
                // being launched while one is still loading.
                if (currentNote2 != null && !((NoteEditorUiState) noteEditorViewModel.editorStateFlow.getValue()).conflictCompareLoading) {
                    Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new NoteConflictTask(noteEditorViewModel, currentNote2, null, 4), 3);
                }
                return unit;
            }
            case 4: {
                Note currentNote = noteEditorViewModel.getCurrentNote();
                if (currentNote != null) {
                    String noteId2 = currentNote.getId();
                    if (noteId2 != null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new ConflictResolver(noteEditorViewModel, noteId2, null, 9), 3);
                    }
                }
                return unit;
            }
            case 5: {
                Note currentNote = noteEditorViewModel.getCurrentNote();
                if (currentNote != null) {
                    String noteId3 = currentNote.getId();
                    if (noteId3 != null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new ConflictResolver(noteEditorViewModel, noteId3, null, 10), 3);
                    }
                }
                return unit;
            }
            case 6: {
                MutableStateFlow stateFlow = noteEditorViewModel.editorStateFlow;
                Object value;
                // Only the editor state flow changes here; no autosave or save call follows.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        NoteEditorUiState.copy$default((NoteEditorUiState) value, null, null, null, false, false, null, null, false, false, null, false,
                        12287))) {}
                return unit;
            }
            // Indices 7 and 10 both undo, and 8 and 11 both redo.
            case 7:
                noteEditorViewModel.undo();
                return unit;
            case 8:
                noteEditorViewModel.redo();
                return unit;
            case 9: {
                // Any held autosave job is cancelled before the new coroutine is launched. A null
                // job means there is nothing to cancel.
                Job autosaveJob = noteEditorViewModel.autosaveJob;
                if (autosaveJob != null) {
                    autosaveJob.cancel(null);
                }
                Launcher.launch(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new NoteEditorCoroutine(noteEditorViewModel, null, 5), 3);
                return unit;
            }
            case 10:
                noteEditorViewModel.undo();
                return unit;
            case 11:
                noteEditorViewModel.redo();
                return unit;
            default:
                // Unlike the other branches, this returns a new SyncScheduler object, so every
                // call yields a fresh instance.
                return new SyncScheduler(noteEditorViewModel.getContext());
        }
    }
}
