/*
 * Builds the content of a menu with up to two items as a Function3 taking an ignored argument, a
 * composer and an int flag word. The primary item appears only when expanded is true and the
 * secondary only when enabled is true. Each item's click callback is a ResetStateCallback that
 * wraps the matching action together with menuOpen. A new callback is built only when f reports
 * the action as changed or L returns the empty marker; otherwise the object from L is reused.
 */
package app.notes.ui3;

import app.ui.compose.ResetStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final boolean expanded;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function0 additionalOnAction;
    public final n1.x0_2 menuOpen;

    public DropdownMenuContent(boolean expanded, Function0 onAction, boolean enabled, Function0 additionalOnAction, n1.x0_2 menuOpen) {
        this.expanded = expanded;
        this.onAction = onAction;
        this.enabled = enabled;
        this.additionalOnAction = additionalOnAction;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n1.l composer = n1.g0_2.of(obj2);
        int $changed = (Integer) obj3;
        // need is false only when the 0x11 bits of $changed equal exactly 16: $changed 16 gives
        // false, while 17 or 0 gives true. need and the low bit go to O, and when O returns false
        // only R is called.
        boolean need = ($changed & 0x11) != 16;
        int bit = $changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(bit, need)) {
            boolean expanded = this.expanded;
            n1.x0_2 menuOpen = this.menuOpen;
            n1.d_2 empty = n1.k_2.a;
            if (expanded) {
                // Each arm of both ifs calls Y with its own key and then p(false), even when it
                // draws nothing, so Y and p stay paired on every path. Keep that pairing when
                // adding items.
                composerImpl.Y(-1373657904);
                x1.d_2 text = x1.d_2.of(NotesComposables.primaryItemText);
                Function0 onAction = this.onAction;
                boolean changed = composerImpl.f(onAction);
                Object callback = composerImpl.L();
                if (changed || callback == empty) {
                    // The last constructor argument (7 here, 8 for the secondary item) is the only
                    // difference between the two callbacks apart from the wrapped action. The cast
                    // requires menuOpen to be a MutableStateHolder at runtime, or a
                    // ClassCastException is thrown.
                    callback = new ResetStateCallback(onAction::invoke, (app.compose.runtime.MutableStateHolder) menuOpen, 7);
                    composerImpl.j0(callback);
                }
                i1.m.b(text, (Function0) callback, null, NotesComposables.primaryItemIcon, null, false, null, null, composer, 3078, 500);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1373250440);
                composerImpl.p(false);
            }
            if (this.enabled) {
                composerImpl.Y(-1373203382);
                x1.d_2 text2 = x1.d_2.of(NotesComposables.secondaryItemText);
                Function0 additionalOnAction = this.additionalOnAction;
                boolean changed2 = composerImpl.f(additionalOnAction);
                Object callback2 = composerImpl.L();
                if (changed2 || callback2 == empty) {
                    callback2 = new ResetStateCallback(additionalOnAction::invoke, (app.compose.runtime.MutableStateHolder) menuOpen, 8);
                    composerImpl.j0(callback2);
                }
                i1.m.b(text2, (Function0) callback2, null, NotesComposables.secondaryItemIcon, null, false, null, null, composer, 3078, 500);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1372790152);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
