/*
 * Runs one notes view-model operation as a no-argument callback, chosen by an integer action fixed
 * at construction. Most actions update the view model's state flows or call its methods, then
 * return Unit. Action 12 instead returns the trash retention period in milliseconds, and any id
 * not matched by a case returns a new SyncScheduler bound to the application. Several ids share
 * behaviour: 0 and 3 reset the folder view, 2 and 6 clear the selection, and 4 and 5 start a sync
 * with the toolbar trigger.
 */
package app.notes.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import kotlin.collections.EmptySet;
import pdf.export.ActivityTrigger;
import pdf.export.AppLog;
import pdf.export.NoteHelpers;
import coroutines.Launcher;
import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SortDirection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.sync.SyncScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteActionCallback implements ZeroArgFunction {
    /**
     * Chooses the branch in invokeNone; values outside 0 to 12, negative ones included, fall
     * through to the default branch.
     */
    public final int action;
    public final MainViewModel viewModel;

    public NoteActionCallback(MainViewModel notesViewModel, int i) {
        this.action = i;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invokeNone() {
        Unit unit = Unit.INSTANCE;
        ActivityTrigger activityTrigger = ActivityTrigger.TOOLBAR;
        MainViewModel notesViewModel = this.viewModel;
        // The action id selects which view-model operation this callback runs.
        switch (this.action) {
            // Clears the folder choice, then reloads sort settings and collapsed sections for no
            // folder, passing null to match the cleared value.
            case 0:
                notesViewModel.selectedFolderFlow.setValue(null);
                notesViewModel.applySortSettings(null);
                notesViewModel.loadCollapsedSections(null);
                return unit;
            case 1: {
                MutableStateFlow stateFlow = notesViewModel.sortDirectionFlow;
                SortDirection sortDirection;
                // Flips the current direction, ASCENDING to DESCENDING and back; any other
                // constant throws, and a null value fails on the switch itself.
                switch ((SortDirection) stateFlow.getValue()) {
                    case ASCENDING:
                        sortDirection = SortDirection.DESCENDING;
                        break;
                    case DESCENDING:
                        sortDirection = SortDirection.ASCENDING;
                        break;
                    default:
                        throw new androidx.datastore.preferences.protobuf.e1();
                }
                // The new direction is published to observers before it is saved; apply writes the
                // preferences asynchronously.
                stateFlow.setValue(sortDirection);
                SharedPreferences sharedPreferences = notesViewModel.prefs;
                SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                MutableStateFlow mutableStateFlow4 = notesViewModel.selectedFolderFlow;
                String str2 = (String) mutableStateFlow4.getValue();
                // The direction is stored per folder when a folder is selected.
                editorEdit2.putString(str2 == null ? "sort_direction" : "sort_direction::".concat(str2), sortDirection.getKey());
                editorEdit2.apply();
                AppLog.d("MainViewModel", "\ud83d\udd00 Sort direction changed to: " + sortDirection.getKey() + " (folder=" + mutableStateFlow4.getValue() + ")");
                return unit;
            }
            case 2:
                notesViewModel.clearSelection();
                return unit;
            case 3:
                notesViewModel.selectedFolderFlow.setValue(null);
                notesViewModel.applySortSettings(null);
                notesViewModel.loadCollapsedSections(null);
                return unit;
            case 4:
                notesViewModel.triggerSync(activityTrigger);
                return unit;
            case 5:
                notesViewModel.triggerSync(activityTrigger);
                return unit;
            case 6:
                notesViewModel.clearSelection();
                return unit;
            // Selects every note in the current view. With a filter or search active that is all
            // visible notes, otherwise only the visible notes in the selected folder;
            // excludedIdsFlow is set afterwards.
            case 7: {
                MutableStateFlow mutableStateFlow5 = notesViewModel.selectedFolderFlow;
                MutableStateFlow mutableStateFlow6 = notesViewModel.searchVisibleFlow;
                MutableStateFlow mutableStateFlow7 = notesViewModel.selectedNotesFlow;
                StateFlow visibleNotes = notesViewModel.visibleNotes;
                MutableStateFlow mutableStateFlow8 = notesViewModel.filteringFlow;
                List notes;
                if ((Boolean) mutableStateFlow8.getValue() || (Boolean) mutableStateFlow6.getValue()) {
                    notes = (List) visibleNotes.getValue();
                } else {
                    Iterable iterable = (Iterable) visibleNotes.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // areEqual is null-safe, so with no folder selected this keeps the visible
                        // notes whose folder is null.
                        if (Intrinsics.areEqual(((Note) item).getFolder(), mutableStateFlow5.getValue())) {
                            arrayList.add(item);
                        }
                    }
                    notes = arrayList;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(notes, 10));
                Iterator it = notes.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Note) it.next()).getId());
                }
                // The ids become a set, so duplicate ids collapse; an empty view yields an empty
                // selection.
                mutableStateFlow7.setValue(CollectionsUtil.toSet(arrayList2));
                MutableStateFlow mutableStateFlow9 = notesViewModel.excludedIdsFlow;
                Set folderNames;
                // Only in the plain all-notes view, with no folder, filter or search, is
                // excludedIdsFlow filled with every folder name, e.g. folders Work and Home give
                // {Work, Home}; any narrower view sets it empty.
                if (mutableStateFlow5.getValue() == null && !(Boolean) mutableStateFlow8.getValue() && !(Boolean) mutableStateFlow6.getValue()) {
                    Iterable iterable2 = (Iterable) notesViewModel.folderListFlow.getValue();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((Folder) it2.next()).getName());
                    }
                    folderNames = CollectionsUtil.toSet(arrayList3);
                } else {
                    folderNames = EmptySet.INSTANCE;
                }
                mutableStateFlow9.setValue(folderNames);
                return unit;
            }
            // Archive toggle for the selection: does nothing when no note is selected, otherwise
            // gathers the Note objects whose ids are selected from the full notesFlow, not just
            // the visible ones.
            case 8: {
                List listQ0 = CollectionsUtil.toList((Iterable) notesViewModel.selectedNotesFlow.getValue());
                if (!listQ0.isEmpty()) {
                    Iterable iterable3 = (Iterable) notesViewModel.notesFlow.getValue();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : iterable3) {
                        if (listQ0.contains(((Note) obj).getId())) {
                            arrayList4.add(obj);
                        }
                    }
                    // TRUE unless every selected note already has the flag set.
                    Boolean bool = null;
                    // bool otherwise stays null, which is also the result when none of the
                    // selected ids match a note; one archived and one unarchived note give TRUE.
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (!Intrinsics.areEqual(((Note) next2).isArchived(), Boolean.TRUE)) {
                            bool = Boolean.TRUE;
                            break;
                        }
                    }
                    // The id list, not the matched notes, is passed, so ids that match no note
                    // still reach updateSelectedNotes.
                    notesViewModel.updateSelectedNotes(listQ0, bool);
                }
                return unit;
            }
            // Pin toggle: z is true only when every matched note is pinned. The task then gets z
            // with a null timestamp, and otherwise z false with the current time in milliseconds.
            case 9: {
                List listQ02 = CollectionsUtil.toList((Iterable) notesViewModel.selectedNotesFlow.getValue());
                if (!listQ02.isEmpty()) {
                    Iterable iterable4 = (Iterable) notesViewModel.notesFlow.getValue();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (listQ02.contains(((Note) next3).getId())) {
                            arrayList5.add(next3);
                        }
                    }
                    List list = arrayList5;
                    // No task starts when none of the selected ids match a stored note.
                    if (!list.isEmpty()) {
                        boolean z;
                        Iterator it5 = list.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                z = true;
                                break;
                            }
                            if (!Boolean.TRUE.equals(((Note) it5.next()).isPinned())) {
                                z = false;
                                break;
                            }
                        }
                        Long timestamp = z ? null : Long.valueOf(System.currentTimeMillis());
                        // The work runs in a coroutine on the view model's scope, so it is
                        // cancelled along with the view model and this callback returns without
                        // waiting.
                        Launcher.launch(ViewModelKt.getViewModelScope(notesViewModel), null, null, new TogglePinTask(notesViewModel, list, z, timestamp, null), 3);
                    }
                }
                return unit;
            }
            // Ids 10 and 11 each set one flag flow, the dialog one and the loading one, to false.
            case 10: {
                MutableStateFlow mutableStateFlow10 = notesViewModel.dialogFlow;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow10.setValue(bool2);
                return unit;
            }
            case 11: {
                MutableStateFlow mutableStateFlow11 = notesViewModel.loadingFlow;
                mutableStateFlow11.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                SharedPreferences sharedPreferences2 = notesViewModel.prefs;
                // The long cast comes first, so the whole product is computed as a long; 30 days
                // gives 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, which would overflow an int.
                return Long.valueOf(((long) NoteHelpers.getTrashRetentionDays(sharedPreferences2)) * 24 * 60 * 60 * 1000);
            }
            default:
                // Every unmatched id builds a new scheduler from the application context; nothing
                // is cached between calls.
                return new SyncScheduler(notesViewModel.getApplication());
        }
    }
}
