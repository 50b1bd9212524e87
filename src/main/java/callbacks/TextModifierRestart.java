package callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;
import markdown.MarkdownKt;

/**
 * Restart lambda of MarkdownKt.RenderBrokenImage: reruns it with the stored alt text and modifier. kind only tells the
 * call sites apart.
 */
public final class TextModifierRestart implements TwoArgFunction {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TextModifierRestart(String text, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags with bit 0 set force the rerun to recompose
        // rather than skip.
        MarkdownKt.RenderBrokenImage(this.text, this.modifier, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
