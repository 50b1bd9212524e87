/*
 * Handles selection-bar callbacks on a NotesViewModel, kind choosing the action. Kind 0 launches a
 * DeleteNotesSuspend job with the selected folders, selected note ids and a target string. Kind 1
 * works out which notes to put in pendingNoteIds, clears the selection and launches
 * UndoDeleteNotes with a snackbar message. Any other kind moves the selected notes to the given
 * folder. selectedNotesFlow holds note ids and excludedIdsFlow holds folder names. After whichever
 * branch runs, loadingState is set back to false.
 */
package app.notes.ui2;

import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils;
import collections.CollectionsUtil;
import kotlin.collections.EmptyList;
import collections.SetUtils;

import common.DeleteNotesSuspend;
import common.StringHelper;

import coroutines.Launcher;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.function.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.compose.runtime.MutableStateHolder;

import text.StringReplacer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectionActionHandler implements OneArgFunction {
    public final int kind;
    public final NotesViewModel viewModel;
    public final MutableStateHolder loadingState;

    public SelectionActionHandler(NotesViewModel notesViewModel, MutableStateHolder mutableStateHolder, int n) {
        kind = n;
        viewModel = notesViewModel;
        loadingState = mutableStateHolder;
    }

    @Override
    public final Object invokeOne(Object object) {
        switch (kind) {
            case 0: {
                String target = (String) object;
                NotesViewModel notesViewModel = viewModel;
                List noteIds = CollectionsUtil.toList((Iterable) notesViewModel.selectedNotesFlow.getValue());
                List folderIds = CollectionsUtil.toList((Iterable) notesViewModel.excludedIdsFlow.getValue());
                // The job is launched only when at least one note or folder is selected; an empty
                // selection just falls through to resetting the loading flag.
                if (!noteIds.isEmpty() || !folderIds.isEmpty()) {
                    Launcher.launch(ViewModelKt.getViewModelScope(notesViewModel), null, null,
                            new DeleteNotesSuspend(notesViewModel, folderIds, noteIds, target, null, 15), 3);
                }
                break;
            }
            case 1: {
                // When true, notes that sit in a selected folder but were not themselves selected
                // are kept out of the trashed list and passed on separately.
                boolean keepFolderNotes = (Boolean) object;
                NotesViewModel notesViewModel = viewModel;
                MutableStateFlow notesFlow = notesViewModel.notesFlow;
                Set selectedNoteIds = CollectionsUtil.toSet((Iterable) notesViewModel.selectedNotesFlow.getValue());
                Set selectedFolders = CollectionsUtil.toSet((Iterable) notesViewModel.excludedIdsFlow.getValue());
                Iterable folders = (Iterable) selectedFolders;
                // Selected folders that have at least one known path starting with them
                ArrayList matchedFolders = new ArrayList<>();
                // A selected folder matches when any known path starts with it, with startsWith's
                // flag set to true; folder "Work" matches paths ["Work/2024", "Home"].
                // folderPathsFlow is read again for each folder, and an empty path list matches
                // nothing.
                for (Object folderEntry : folders) {
                    String folder = (String) folderEntry;
                    Iterable paths = (Iterable) notesViewModel.folderPathsFlow.getValue();
                    if (paths instanceof Collection && ((Collection) paths).isEmpty()) {
                        continue;
                    }
                    for (String path : (Iterable<String>) paths) {
                        if (StringReplacer.startsWith(path, folder, true)) {
                            matchedFolders.add(folderEntry);
                            break;
                        }
                    }
                }
                Set matchedFolderSet = CollectionsUtil.toSet(matchedFolders);
                Iterable notes = (Iterable) notesFlow.getValue();
                ArrayList folderNotes = new ArrayList<>();
                for (Object note : notes) {
                    // Folder notes need an exact folder match against a selected name, unlike the
                    // prefix test above.
                    if (CollectionsUtil.contains(folders, ((Note) note).getFolder())) {
                        folderNotes.add(note);
                    }
                }
                Iterable allNotes = (Iterable) notesFlow.getValue();
                ArrayList selectedNotes = new ArrayList<>();
                for (Object note : allNotes) {
                    if (selectedNoteIds.contains(((Note) note).getId())) {
                        selectedNotes.add(note);
                    }
                }
                List keptNotes = EmptyList.INSTANCE;
                // With keepFolderNotes false the candidates are the selected notes followed by
                // every folder note; with it true they are the selected notes alone.
                ArrayList candidates = CollectionsUtil.plus(selectedNotes, !keepFolderNotes ? folderNotes : keptNotes);
                HashSet seenIds = new HashSet<>();
                ArrayList trashedNotes = new ArrayList<>();
                int candidateCount = candidates.size();
                int idIndex = 0;
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object note = candidates.get(candidateIndex);
                    candidateIndex++;
                    // Keeps only the first note with each id, so a note that is both selected and
                    // inside a selected folder is trashed once. With selection {a}, folder F and
                    // notes a(F), b(F), c(G): false gives trashed [a, b] and kept []; true gives
                    // trashed [a] and kept [b].
                    if (seenIds.add(((Note) note).getId())) {
                        trashedNotes.add(note);
                    }
                }
                if (keepFolderNotes) {
                    ArrayList unselectedFolderNotes = new ArrayList<>();
                    keptNotes = unselectedFolderNotes;
                    int folderNoteCount = folderNotes.size();
                    int folderNoteIndex = 0;
                    while (folderNoteIndex < folderNoteCount) {
                        Object note = folderNotes.get(folderNoteIndex);
                        folderNoteIndex++;
                        if (!selectedNoteIds.contains(((Note) note).getId())) {
                            unselectedFolderNotes.add(note);
                        }
                    }
                }
                // Goes on when any note is to be trashed or any folder is selected, so selecting
                // only empty folders still runs the undo job.
                if (!trashedNotes.isEmpty() || !selectedFolders.isEmpty()) {
                    ArrayList trashedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trashedNotes, 10));
                    int trashedCount = trashedNotes.size();
                    while (idIndex < trashedCount) {
                        Object note = trashedNotes.get(idIndex);
                        idIndex++;
                        trashedIds.add(((Note) note).getId());
                    }
                    MutableStateFlow pendingNoteIds = notesViewModel.pendingNoteIds;
                    Object current;
                    // The retry loop adds the trashed ids to pendingNoteIds (their undo window) without losing a
                    // concurrent update; it spins until compareAndSet sees an unchanged value.
                    while (!pendingNoteIds.compareAndSet(current = pendingNoteIds.getValue(),
                            SetUtils.plus((Set) current, (Iterable) CollectionsUtil.toSet(trashedIds)))) {}
                    // Selection is cleared only after its ids and folders have been read into
                    // local sets above.
                    notesViewModel.clearSelection();
                    int noteCount = trashedNotes.size();
                    int folderCount = selectedFolders.size();
                    // Both counts above zero give the folder and note texts joined with a middle
                    // dot; otherwise the folder text when folders were selected, else the note
                    // text.
                    String message = folderCount > 0 && noteCount > 0
                            ? StringHelper.join(notesViewModel.getQuantityText(R.plurals.snackbar_folders_deleted, folderCount, Integer.valueOf(folderCount)),
                            " \u00b7 ", notesViewModel.getQuantityText(R.plurals.snackbar_notes_trashed, noteCount, Integer.valueOf(noteCount)))
                            : folderCount > 0 ? notesViewModel.getQuantityText(R.plurals.snackbar_folders_deleted, folderCount, Integer.valueOf(folderCount))
                            : notesViewModel.getQuantityText(R.plurals.snackbar_notes_trashed, noteCount, Integer.valueOf(noteCount));
                    Launcher.launch(ViewModelKt.getViewModelScope(notesViewModel), null, null,
                            new UndoDeleteNotes(notesViewModel, selectedFolders, message, trashedIds, trashedNotes, keptNotes, matchedFolderSet), 3);
                }
                break;
            }
            default: {
                String folder = (String) object;
                Intrinsics.checkNotNullParameter(folder, "f");
                viewModel.moveSelectedNotes(folder);
            }
        }
        // Runs after every branch, since each ends with break, so the loading flag is cleared even
        // when kind 0 launched nothing.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
