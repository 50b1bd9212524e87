package screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.notes.ui2.MainViewModelActions;
import app.notes.ui2.NotesViewModel;
import app.notes.ui3.NotesComposables;
import dev.lanrivik.simplenotes.models.NoteFilter;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the main screen's AnimatedVisibility over the list (written from its caller, NotesScreenContent2; kind 2):
 * the filter panel with the note type, colour and archive filters and the search text, each change handed to the
 * view model; closing the panel clears the state that shows it.
 */
public final class OverlayContent implements Function3 {
    public final NotesViewModel viewModel;
    public final MutableState archiveShown;
    public final MutableState noteFilter;
    public final MutableState colorFilter;
    public final MutableState searchQuery;
    public final MutableState colorCounts;
    public final MutableState panelShown;
    public final int kind;

    public OverlayContent(NotesViewModel viewModel, MutableState archiveShown, MutableState noteFilter,
            MutableState colorFilter, MutableState searchQuery, MutableState colorCounts, MutableState panelShown,
            int kind) {
        this.viewModel = viewModel;
        this.archiveShown = archiveShown;
        this.noteFilter = noteFilter;
        this.colorFilter = colorFilter;
        this.searchQuery = searchQuery;
        this.colorCounts = colorCounts;
        this.panelShown = panelShown;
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
        Function0 onToggleArchived = () -> {
            vm.filteringFlow.setValue(!vm.filteringFlow.getValue());
            return Unit.INSTANCE;
        };
        Function0 onClose = () -> {
            panelShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        NotesComposables.NoteFilterPanel((NoteFilter) noteFilter.getValue(), (Function1) new MainViewModelActions(vm, 1),
                (String) colorFilter.getValue(), (Function1) new MainViewModelActions(vm, 2), (Map) colorCounts.getValue(),
                (Boolean) archiveShown.getValue(), onToggleArchived, (String) searchQuery.getValue(),
                (Function1) new MainViewModelActions(vm, 3), onClose, androidx.compose.ui.Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
