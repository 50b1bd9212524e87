/*
 * Switches part of the notes screen between two animated pieces driven by one boolean state. While
 * it is true, an ActionBarVisibility lambda is shown, built from the sync, list, selection,
 * search, sort and dialog states. While it is false, a TitleVisibility lambda is shown, with the
 * navigation icon, back flag and title states. Both enter by fading and expanding and leave by
 * fading and shrinking, so a change of the flag cross-fades one into the other.
 */
package app.notes.ui2;

import animation.Transitions;
import animation.VisibilityAnimations;
import lambdas.ComposableLambdaFactory;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NotesScreenContent implements TwoArgFunction {
    /**
     * Decides which of the two pieces is shown; it is read for both in the same composition, so
     * they always get opposite values.
     */
    public final MutableState $visible;
    public final NotesViewModel $viewModel;
    public final State $syncState;
    public final MutableState $uiState;
    public final State $notes;
    public final State $selectionMode;
    public final State $searchQuery;
    public final State $selectedFolder;
    public final State $sortField;
    public final State $sortDirection;
    public final State $folders;
    public final MutableState $showSortDialog;
    public final MutableState $showDeleteDialog;
    public final MutableState $showInfoDialog;
    public final MutableState $searchActive;
    public final MutableState $fabExpanded;
    public final boolean $animateTitle;
    public final boolean $isTablet;
    public final ZeroArgFunction $navIcon;
    public final MutableState $showBack;
    public final MutableState $fallbackTitle;
    public final State $titleState;

    public NotesScreenContent(MutableState visible, NotesViewModel viewModel, MutableState syncState, MutableState uiState,
            MutableState notes, MutableState selectionMode, MutableState searchQuery, MutableState selectedFolder,
            MutableState sortField, MutableState sortDirection, MutableState folders, MutableState showSortDialog,
            MutableState showDeleteDialog, MutableState showInfoDialog, MutableState searchActive,
            MutableState fabExpanded, boolean animateTitle, boolean isTablet, ZeroArgFunction navIcon,
            MutableState showBack, MutableState fallbackTitle, MutableState titleState) {
        this.$visible = visible;
        this.$viewModel = viewModel;
        this.$syncState = syncState;
        this.$uiState = uiState;
        this.$notes = notes;
        this.$selectionMode = selectionMode;
        this.$searchQuery = searchQuery;
        this.$selectedFolder = selectedFolder;
        this.$sortField = sortField;
        this.$sortDirection = sortDirection;
        this.$folders = folders;
        this.$showSortDialog = showSortDialog;
        this.$showDeleteDialog = showDeleteDialog;
        this.$showInfoDialog = showInfoDialog;
        this.$searchActive = searchActive;
        this.$fabExpanded = fabExpanded;
        this.$animateTitle = animateTitle;
        this.$isTablet = isTablet;
        this.$navIcon = navIcon;
        this.$showBack = showBack;
        this.$fallbackTitle = fallbackTitle;
        this.$titleState = titleState;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The body runs when bit 0 forces it or when the flags masked by 3 differ from 2; flags
        // equal to 2 mean nothing changed, so the previous output is kept through skipToGroupEnd.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            State visible = this.$visible;
            NotesViewModel notesViewModel = this.$viewModel;
            State selectedFolder = this.$selectedFolder;
            // The first piece gets the visible value itself; its entry combines fadeIn with
            // expandIn through plus, and its exit combines fadeOut with shrinkOut.
            VisibilityAnimations.animatedVisibility((Boolean) visible.getValue(), null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 3)), null,
                    ComposableLambdaFactory.composableLambda(104863976, new ActionBarVisibility(notesViewModel, this.$syncState,
                            this.$uiState, this.$notes, this.$selectionMode, this.$searchQuery, selectedFolder, this.$sortField,
                            this.$sortDirection, this.$folders, this.$showSortDialog, this.$showDeleteDialog,
                            this.$showInfoDialog, this.$searchActive, this.$fabExpanded), composer),
                    composer, 200064, 18);
            // The negated value drives the second piece, so at rest exactly one of the two is
            // visible, while during a change both animate together.
            VisibilityAnimations.animatedVisibility(!(Boolean) visible.getValue(), null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 3)), null,
                    ComposableLambdaFactory.composableLambda(-2075829615, new TitleVisibility(notesViewModel, this.$animateTitle,
                            this.$isTablet, this.$navIcon, selectedFolder, this.$showBack, this.$fallbackTitle,
                            this.$titleState), composer),
                    composer, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
