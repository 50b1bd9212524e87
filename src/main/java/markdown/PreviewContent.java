/*
 * Restart body for an image preview: each call ignores the caller's flag int and calls
 * MarkdownKt.RenderImage with the stored Image, modifier and the open and close callbacks. The
 * kind field picks a branch, but both branches make the same call.
 */
package markdown;

import kotlin.Unit;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PreviewContent implements TwoArgFunction {
    public final int kind;
    public final Image state;
    public final Modifier modifier;
    public final ZeroArgFunction onOpen;
    public final ZeroArgFunction onClose;

    /**
     * The fifth argument i is not stored; i2 alone sets kind.
     */
    public PreviewContent(Image image, Modifier modifier, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.state = image;
        this.modifier = modifier;
        this.onOpen = zeroArgFunction;
        this.onClose = zeroArgFunction2;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // A fixed flag value from updateChangedFlags(1) goes to RenderImage in place of
                // the caller's.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                MarkdownKt.RenderImage(this.state, this.modifier, this.onOpen, this.onClose, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                MarkdownKt.RenderImage(this.state, this.modifier, this.onOpen, this.onClose, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
