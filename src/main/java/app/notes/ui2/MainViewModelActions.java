/*
 * Routes one-argument UI callbacks into MainViewModel state, with kind choosing the action: sort
 * option, note filter, color filter, search query, folder switch, folder selection and toggle,
 * section collapse, note selection and toggle, and folder creation for any other kind. Each branch
 * writes a MutableStateFlow on the view model. The sort, note-filter, color-filter and collapse
 * branches also persist the new value through SharedPreferences with apply(). Sort and
 * collapsed-section keys are scoped by the folder in selectedFolderFlow at call time, so the
 * folder selected at that moment decides which key is written.
 */
package app.notes.ui2;

import android.content.SharedPreferences;

import kotlin.collections.EmptySet;
import collections.SetUtils;

import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortField;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.function.OneArgFunction;

import icons.OutlinedIcons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import pdf.export.AppLog;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One instance serves one action: kind is fixed in the constructor and picks the same switch
 * branch on every call.
 */
public final class MainViewModelActions implements OneArgFunction {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelActions(MainViewModel notesViewModel, int n) {
        kind = n;
        viewModel = notesViewModel;
    }

    @Override
    public final Object invokeOne(Object object) {
        MainViewModel notesViewModel = viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SortField sortField = (SortField) object;
                Intrinsics.checkNotNullParameter(sortField, "option");
                // getClass() is called only for its effect of throwing NullPointerException when
                // the view model is null; the result is discarded.
                notesViewModel.getClass();
                // The flow is updated before persisting, so observers see the new sort at once,
                // while apply() writes the preference to disk asynchronously.
                notesViewModel.sortOptionFlow.setValue(sortField);
                SharedPreferences prefs = notesViewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                MutableStateFlow selectedFolderFlow = notesViewModel.selectedFolderFlow;
                String folder = (String) selectedFolderFlow.getValue();
                // Per-folder key: with folder "Work" selected the key is sort_option::Work, and
                // with no folder it falls back to the global sort_option key. The stored value is
                // the option's key string, not its ordinal.
                editor.putString(folder == null ? "sort_option" : "sort_option::".concat(folder), sortField.getKey());
                editor.apply();
                boolean logEnabled = AppLog.enabled;
                // The folder is read again for the log, so it reports whatever the flow holds at
                // this point.
                AppLog.i("MainViewModel", "\ud83d\udd00 Sort option changed to: " + sortField.getKey() + " (folder=" + selectedFolderFlow.getValue() + ")");
                return unit;
            }
            case 1: {
                NoteFilter noteFilter = (NoteFilter) object;
                Intrinsics.checkNotNullParameter(noteFilter, "it");
                notesViewModel.getClass();
                notesViewModel.noteFilterFlow.setValue(noteFilter);
                SharedPreferences prefs = notesViewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                // Unlike the sort option, the note filter uses one global key whatever folder is
                // selected.
                editor.putString("note_filter", noteFilter.getKey());
                editor.apply();
                boolean logEnabled = AppLog.enabled;
                AppLog.i("MainViewModel", "\ud83d\udd0d Note filter changed to: " + noteFilter.getKey());
                return unit;
            }
            case 2: {
                String color = (String) object;
                // color has no null check and may be null, meaning no color filter; the flow then
                // holds null.
                notesViewModel.colorFilterFlow.setValue(color);
                SharedPreferences prefs = notesViewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                // Preferences get an empty string in place of null, and the log prints none, so an
                // empty stored color_filter corresponds to a cleared filter.
                editor.putString("color_filter", color == null ? "" : color);
                editor.apply();
                boolean logEnabled = AppLog.enabled;
                AppLog.i("MainViewModel", "\ud83c\udfa8 Color filter changed to: ".concat(color == null ? "none" : color));
                return unit;
            }
            case 3: {
                String query = (String) object;
                Intrinsics.checkNotNullParameter(query, "it");
                notesViewModel.getClass();
                // The search text is only placed in the flow and logged; it is not written to
                // preferences.
                notesViewModel.searchQueryFlow.setValue(query);
                boolean logEnabled = AppLog.enabled;
                AppLog.i("MainViewModel", "\ud83d\udd0e Search query changed to: \"" + query + "\"");
                return unit;
            }
            case 4: {
                String folder = (String) object;
                Intrinsics.checkNotNullParameter(folder, "it");
                notesViewModel.getClass();
                // The new folder is published first, then the sort settings and collapsed sections
                // for that same folder name are loaded.
                notesViewModel.selectedFolderFlow.setValue(folder);
                notesViewModel.applySortSettings(folder);
                notesViewModel.loadCollapsedSections(folder);
                return unit;
            }
            case 5: {
                String folder = (String) object;
                Intrinsics.checkNotNullParameter(folder, "it");
                notesViewModel.getClass();
                // Selecting a folder this way drops any note selection, then replaces the folder
                // set with the set OutlinedIcons.setOf builds from just this folder.
                notesViewModel.selectedNotesFlow.setValue(EmptySet.INSTANCE);
                Set set = OutlinedIcons.setOf(folder);
                notesViewModel.excludedIdsFlow.setValue(set);
                return unit;
            }
            case 6: {
                String folder = (String) object;
                Intrinsics.checkNotNullParameter(folder, "it");
                notesViewModel.getClass();
                // excludedIdsFlow holds the selected folder names here; the folder-selection
                // branch above writes the same flow.
                MutableStateFlow folderFlow = notesViewModel.excludedIdsFlow;
                // Toggle the folder, retrying until the update is applied atomically
                while (true) {
                    Object current = folderFlow.getValue();
                    Set currentSet = (Set) current;
                    Set updated;
                    // Toggle rule: a present folder is removed and an absent one added; {A}
                    // toggled with B gives {A, B}, and that toggled with A gives {B}.
                    if (currentSet.contains(folder)) {
                        updated = SetUtils.minus(currentSet, folder);
                    } else {
                        updated = SetUtils.plus(currentSet, folder);
                    }
                    if (folderFlow.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return unit;
            }
            case 7: {
                String section = (String) object;
                Intrinsics.checkNotNullParameter(section, "it");
                notesViewModel.getClass();
                MutableStateFlow collapsedFlow = notesViewModel.collapsedSectionsFlow;
                // Sections follow the same toggle rule: a collapsed section is removed from the
                // set and an expanded one added.
                Set collapsed = (Set) collapsedFlow.getValue();
                LinkedHashSet updated;
                if (collapsed.contains(section)) {
                    updated = SetUtils.minus(collapsed, section);
                } else {
                    updated = SetUtils.plus(collapsed, section);
                }
                collapsedFlow.setValue(updated);
                SharedPreferences prefs = notesViewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                String folder = (String) notesViewModel.selectedFolderFlow.getValue();
                // The whole updated set is written under a per-folder key such as
                // collapsed_sections::Work, or collapsed_sections when no folder is selected.
                editor.putStringSet(folder == null ? "collapsed_sections" : "collapsed_sections::".concat(folder), updated);
                editor.apply();
                return unit;
            }
            case 8: {
                String noteId = (String) object;
                Intrinsics.checkNotNullParameter(noteId, "it");
                notesViewModel.getClass();
                Set set = OutlinedIcons.setOf(noteId);
                // Replaces the whole note selection with a set of just this id; the folder set is
                // left untouched.
                notesViewModel.selectedNotesFlow.setValue(set);
                return unit;
            }
            case 9: {
                String noteId = (String) object;
                Intrinsics.checkNotNullParameter(noteId, "it");
                notesViewModel.getClass();
                MutableStateFlow selectionFlow = notesViewModel.selectedNotesFlow;
                // Toggle the note, retrying until the update is applied atomically
                while (true) {
                    Object current = selectionFlow.getValue();
                    Set currentSet = (Set) current;
                    Set updated;
                    // Same toggle rule as the folder branch, applied to note ids in
                    // selectedNotesFlow.
                    if (currentSet.contains(noteId)) {
                        updated = SetUtils.minus(currentSet, noteId);
                    } else {
                        updated = SetUtils.plus(currentSet, noteId);
                    }
                    if (selectionFlow.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                // Every kind outside 0 to 9 lands here and creates a folder named by the argument,
                // passing false through unchanged.
                String name = (String) object;
                Intrinsics.checkNotNullParameter(name, "name");
                notesViewModel.createFolder(name, false);
                return unit;
            }
        }
    }
}
