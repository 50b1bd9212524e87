package lambdas;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;
import markdown.BulletListBlock;
import markdown.ListBlock;
import markdown.MarkdownKt;
import text.TextStyle;

/**
 * Restart lambda of the markdown list renderers: kind 24 reruns RenderCheckList, kind 25 RenderBulletList, with the
 * stored block and style.
 */
public final class ItemStyleRestart implements TwoArgFunction {
    public final Object block;
    public final TextStyle style;
    public final int changed;
    public final int kind;

    public ItemStyleRestart(Object block, TextStyle style, int changed, int kind) {
        this.block = block;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Every kind other than 24 renders a bullet list. The block's runtime type must match the
        // kind, or the cast throws.
        if (this.kind == 24) {
            MarkdownKt.RenderCheckList((ListBlock) this.block, this.style, (Composer) composer, flags);
        } else {
            MarkdownKt.RenderBulletList((BulletListBlock) this.block, this.style, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
