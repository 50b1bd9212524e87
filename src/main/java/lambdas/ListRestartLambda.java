package lambdas;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import java.util.List;
import kotlin.Unit;
import markdown.MarkdownKt;

/**
 * Restart lambda of MarkdownKt.RenderImageRow: reruns it with the stored images and callbacks. kind only tells the call
 * sites apart.
 */
public final class ListRestartLambda implements TwoArgFunction {
    public final List images;
    public final OneArgFunction onTap;
    public final OneArgFunction onLongTap;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List images, OneArgFunction onTap, OneArgFunction onLongTap, int changed, int kind) {
        this.images = images;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changedArg) {
        // This reruns with the same images and callbacks as the first call. RenderImageRow takes
        // no defaults mask, and changedArg is not read.
        MarkdownKt.RenderImageRow(this.images, this.onTap, this.onLongTap, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
