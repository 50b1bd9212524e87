/*
 * Shows the title area inside an AnimatedVisibility, choosing between two layouts by whether
 * titleState holds a value. A non-null title goes to NoteListHelper.titleWithQuery with a primary
 * action. A null title uses fallbackTitle with NoteListHelper.titleText. Both branches build their
 * callbacks through the composer in the same way and share onTitleClick and isSelected.
 */
package app.notes.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import n1.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.editor.StateSetLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleVisibility implements Function3 {
    public final MainViewModel viewModel;
    public final boolean animateTitle;
    public final boolean showBack;
    public final Function0 navIcon;
    public final State titleState;
    public final MutableState onTitleClick;
    public final MutableState isSelected;
    public final State fallbackTitle;

    public TitleVisibility(MainViewModel viewModel, boolean animateTitle, boolean showBack, Function0 navIcon,
            State titleState, MutableState onTitleClick, MutableState isSelected,
            State fallbackTitle) {
        this.viewModel = viewModel;
        this.animateTitle = animateTitle;
        this.showBack = showBack;
        this.navIcon = navIcon;
        this.titleState = titleState;
        this.onTitleClick = onTitleClick;
        this.isSelected = isSelected;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // This first read is used only to pick the branch.
        String title = (String) titleState.getValue();
        n1.d_2 empty = n1.k_2.a;
        if (title != null) {
            g0_2 composerImpl = g0_2.of(composer);
            // Each branch passes its own integer to Y before its calls and ends with p(false). The
            // two integers differ between the branches.
            composerImpl.Y(-2100862316);
            String text = (String) titleState.getValue();
            // The value is read again after the null test, so checkNotNull throws
            // NullPointerException if it turned null between the two reads.
            Intrinsics.checkNotNull(text);
            boolean invalid = composerImpl.h(viewModel);
            Object it = composerImpl.L();
            if (invalid || it == empty) {
                // Callbacks tied to viewModel use the integers 3 and 4 in this branch and 5 in the
                // other, and are rebuilt when h(viewModel) returns true.
                it = new NoteActionCallback(viewModel, 3);
                composerImpl.j0(it);
            }
            Function0 primaryAction = (Function0) it;
            Object it2 = composerImpl.L();
            if (it2 == empty) {
                // Built only when the slot holds the empty marker, so the first onTitleClick and
                // isSelected references are kept.
                it2 = new StateSetLambda(15, onTitleClick);
                composerImpl.j0(it2);
            }
            Function0 onTitleClick2 = (Function0) it2;
            boolean selected = (Boolean) isSelected.getValue();
            Object it3 = composerImpl.L();
            if (it3 == empty) {
                it3 = new StateSetLambda(16, isSelected);
                composerImpl.j0(it3);
            }
            Function0 onToggleSelected = (Function0) it3;
            boolean invalid2 = composerImpl.h(viewModel);
            Object it4 = composerImpl.L();
            if (invalid2 || it4 == empty) {
                it4 = new NoteActionCallback(viewModel, 4);
                composerImpl.j0(it4);
            }
            // titleWithQuery receives the text plus two view-model callbacks, with a flags value
            // of 1597440.
            NoteListHelper.titleWithQuery(text, primaryAction, animateTitle, showBack, onTitleClick2, selected,
                    onToggleSelected, (Function0) it4, navIcon, composer, 1597440);
            composerImpl.p(false);
        } else {
            g0_2 composerImpl = g0_2.of(composer);
            composerImpl.Y(-2100159608);
            // fallbackTitle is passed on without a null check.
            String text = (String) fallbackTitle.getValue();
            Object it = composerImpl.L();
            if (it == empty) {
                it = new StateSetLambda(17, onTitleClick);
                composerImpl.j0(it);
            }
            Function0 onTitleClick2 = (Function0) it;
            boolean selected = (Boolean) isSelected.getValue();
            Object it2 = composerImpl.L();
            if (it2 == empty) {
                it2 = new StateSetLambda(18, isSelected);
                composerImpl.j0(it2);
            }
            Function0 onToggleSelected = (Function0) it2;
            boolean invalid = composerImpl.h(viewModel);
            Object it3 = composerImpl.L();
            if (invalid || it3 == empty) {
                it3 = new NoteActionCallback(viewModel, 5);
                composerImpl.j0(it3);
            }
            // This is the ten-argument titleText form without a primary action, with a flags value
            // of 199680.
            NoteListHelper.titleText(text, animateTitle, showBack, onTitleClick2, selected, onToggleSelected,
                    (Function0) it3, navIcon, composer, 199680);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
