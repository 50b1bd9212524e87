package screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.notes.ui2.MainViewModelActions;
import app.notes.ui2.NotesViewModel;
import app.notes.ui3.NotesComposables;
import app.welrabex.LambdaTask;
import dev.lanrivik.simplenotes.models.NoteFilter;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the main screen's AnimatedVisibility over the list (written from its caller, NotesScreenContent2; kind 2):
 * the filter panel with the note type, colour and archive filters and the search text, each change handed to the
 * view model; its sort button shows the sort dialog (the first commit's other body of this panel, SettingsContent's
 * default kind, hands it StateSetLambda 22 on that state and LambdaTask 18 as the archive toggle).
 */
public final class OverlayContent implements Function3 {
    public final NotesViewModel viewModel;
    public final MutableState archiveShown;
    public final MutableState noteFilter;
    public final MutableState colorFilter;
    public final MutableState searchQuery;
    public final MutableState colorCounts;
    public final MutableState showSortDialog;
    public final int kind;

    public OverlayContent(NotesViewModel viewModel, MutableState archiveShown, MutableState noteFilter,
            MutableState colorFilter, MutableState searchQuery, MutableState colorCounts, MutableState showSortDialog,
            int kind) {
        this.viewModel = viewModel;
        this.archiveShown = archiveShown;
        this.noteFilter = noteFilter;
        this.colorFilter = colorFilter;
        this.searchQuery = searchQuery;
        this.colorCounts = colorCounts;
        this.showSortDialog = showSortDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("screens.OverlayContent kind " + kind + " is not written yet");
        }
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        NotesViewModel vm = viewModel;
        // LambdaTask 18: the archive view opens at the root with its sort and sections; either way the selection ends.
        Function0 onToggleArchived = new LambdaTask(18, vm, n1.x0_2.of(archiveShown));
        // Sorting only raises showSortDialog; nothing is sorted here.
        Function0 onSort = () -> {
            showSortDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The State values are read during composition, so a change to any of them recomposes the
        // panel. Each MainViewModelActions kind follows the value it changes: 1 for the note
        // filter, 2 for the colour, 3 for the search text.
        NotesComposables.NoteFilterPanel((NoteFilter) noteFilter.getValue(), (Function1) new MainViewModelActions(vm, 1),
                (String) colorFilter.getValue(), (Function1) new MainViewModelActions(vm, 2), (Map) colorCounts.getValue(),
                (Boolean) archiveShown.getValue(), onToggleArchived, (String) searchQuery.getValue(),
                (Function1) new MainViewModelActions(vm, 3), onSort, androidx.compose.ui.Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
