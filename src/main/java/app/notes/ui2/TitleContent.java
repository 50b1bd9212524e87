/*
 * Wraps fixed title-bar arguments as a composable Function2 that calls NoteListHelper.titleText
 * with them and a constant flags value.
 */
package app.notes.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String title;
    public final boolean showBack;
    public final boolean showMenu;
    public final Function0 navIcon;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onMenu;

    public TitleContent(String title, boolean showBack, boolean showMenu, Function0 navIcon, boolean isEnabled,
            Function0 onBack, Function0 onAction, Function0 onMenu, int ignored) {
        this.title = title;
        this.showBack = showBack;
        this.showMenu = showMenu;
        this.navIcon = navIcon;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read; the flags always come from n1.r_2.J(199681).
        int flags = n1.r_2.J(199681);
        NoteListHelper.titleText(title, showBack, showMenu, navIcon, isEnabled, onBack, onAction, onMenu, composer, flags);
        return Unit.INSTANCE;
    }
}
