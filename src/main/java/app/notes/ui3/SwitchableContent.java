/*
 * Wraps a zero-argument function in one of two composable bodies chosen by mode. Mode 0 replays
 * the navigation button with that function; mode 1 draws an icon button that takes the function
 * and the shared navigation icon. The one-argument constructor sets mode 1, and the two-argument
 * one sets mode 0.
 */
package app.notes.ui3;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.lang.Unit;
import app.motion.ButtonKit;

public final class SwitchableContent implements TwoArgFunction {
    public final int mode;
    public final ZeroArgFunction content;

    public SwitchableContent(int variant, ZeroArgFunction content) {
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object invokeTwo(Object composer, Object c) {
        switch (mode) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    // Mode 0 uses the constant flags 7, not the incoming bits.
                    int flags = ComposeUtils.updateChangedFlags(7);
                    SyncScreenItems.NavigationButton(content, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    int changed = (Integer) c;
                    // Worked values: changed 2 gives 2 & 3 = 2, so shouldRender is false and the
                    // composer may skip; changed 3 or 0 renders.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        ComposableLambda icon = SyncScreenItems.navigationIcon;
                        ButtonKit.iconButton(content, null, false, null, null, null, icon, $composer, 805306368, 510);
                    } else {
                        // Skipping leaves the last composed button in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SwitchableContent(ZeroArgFunction content) {
        this.mode = 1;
        this.content = content;
    }
}
