/*
 * Renders one of three composables with the stored modifier: variant 0 shows the activity log
 * empty state, variant 1 the trash empty state, and any other value a Surface. The composer
 * arrives as the first argument. The second must be a non-null Integer, but its value is ignored
 * and every branch passes updateChangedFlags(1).
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.theme.SurfaceKt;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;

    public final Modifier modifier;

    public DispatchLambda(Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                SettingsScreensKt.ActivityLogEmptyState(this.modifier, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                SettingsScreensKt.TrashEmptyState(this.modifier, composer, updateChangedFlags2);
                break;
            // Every variant other than 0 and 1, negative values included, ends up here.
            default:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                SurfaceKt.Surface(this.modifier, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
