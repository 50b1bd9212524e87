/*
 * Restart body for a heading: each call discards the caller's flag int and calls
 * MarkdownKt.RenderHeading with the stored Heading and enabled flag, passing a fixed
 * updateChangedFlags(1). Both kinds do the same.
 */
package markdown;

import kotlin.Unit;
import app.function.TwoArgFunction;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements TwoArgFunction {
    public final int kind;
    public final Heading items;
    public final boolean enabled;

    /**
     * The third argument i is accepted and dropped; i2 sets kind.
     */
    public ToggleContent(Heading heading, boolean z, int i, int i2) {
        kind = i2;
        items = heading;
        enabled = z;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                MarkdownKt.RenderHeading(items, enabled, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                MarkdownKt.RenderHeading(items, enabled, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
