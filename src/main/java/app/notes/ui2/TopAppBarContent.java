/*
 * Supplies the row content of a top app bar. When the composer allows it, it calls
 * NoteListHelper.topAppBarBody with the captured title, navigation and action values; otherwise it
 * calls R instead. Both values of mode take the same steps.
 */
package app.notes.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import n1.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarContent implements Function3 {
    /**
     * 0 picks the first branch and any other value the second; the calls made are identical.
     */
    public final int mode;
    public final boolean titleFlag;
    public final boolean showBack;
    public final Function0 navIcon;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onMenu;

    public TopAppBarContent(boolean titleFlag, boolean showBack, Function0 navIcon, boolean isEnabled,
            Function0 onBack, Function0 onAction, Function0 onMenu, int mode) {
        this.mode = mode;
        this.titleFlag = titleFlag;
        this.showBack = showBack;
        this.navIcon = navIcon;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        RowScope $this$TopAppBar = (RowScope) one;
        Composer composer = (Composer) two;
        int changed = (Integer) three;
        if (mode == 0) {
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            // Example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false; 17 or 0 give true.
            // O receives the low bit and this flag, and a false result calls R in place of
            // topAppBarBody.
            boolean shouldRun = (changed & 0x11) != 16;
            g0_2 composerImpl = g0_2.of(composer);
            if (composerImpl.O(changed & 1, shouldRun))
                NoteListHelper.topAppBarBody(titleFlag, showBack, navIcon, isEnabled, onBack, onAction, onMenu, composer, 0);
            else
                composerImpl.R();
        }
        else {
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            // Same test as the first branch, e.g. changed 16 gives false and 17 gives true.
            boolean shouldRun = (changed & 0x11) != 16;
            g0_2 composerImpl = g0_2.of(composer);
            if (composerImpl.O(changed & 1, shouldRun))
                NoteListHelper.topAppBarBody(titleFlag, showBack, navIcon, isEnabled, onBack, onAction, onMenu, composer, 0);
            else
                composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
