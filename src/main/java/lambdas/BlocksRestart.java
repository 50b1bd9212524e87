package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposeUtils;
import app.function.FourArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import java.util.List;
import kotlin.Unit;
import markdown.MarkdownKt;

/**
 * Restart lambda of MarkdownKt.RenderBlocks: reruns it with the stored arguments and defaults mask.
 */
public final class BlocksRestart implements TwoArgFunction {
    public final List blocks;
    public final Modifier modifier;
    public final boolean highlight;
    public final boolean compact;
    public final FourArgFunction onImageChanged;
    public final ZeroArgFunction onImageCopied;
    public final int changed;
    public final int defaults;

    public BlocksRestart(List blocks, Modifier modifier, boolean highlight, boolean compact, FourArgFunction onImageChanged,
            ZeroArgFunction onImageCopied, int changed, int defaults) {
        this.blocks = blocks;
        this.modifier = modifier;
        this.highlight = highlight;
        this.compact = compact;
        this.onImageChanged = onImageChanged;
        this.onImageCopied = onImageCopied;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changedArg) {
        // The stored flags are or'ed with 1 and passed through updateChangedFlags. The defaults
        // mask is passed unchanged, so arguments that took their defaults in the first call take
        // them again. changedArg is not read.
        MarkdownKt.RenderBlocks(this.blocks, this.modifier, this.highlight, this.compact, this.onImageChanged,
                this.onImageCopied, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
