/*
 * Restart body for inline text: when invoked, it discards the incoming flag int and calls
 * MarkdownKt.RenderInlineText with the stored text, style, line limit and two callbacks. Every
 * kind takes the same path.
 */
package markdown;

import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import text.TextStyle;

public final class LabelContent implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final OneArgFunction onStart;
    public final OneArgFunction onEnd;

    /**
     * The int i2 is accepted but not stored; only i3 becomes kind.
     */
    public LabelContent(String str, TextStyle markdownStyle, int i, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.style = markdownStyle;
        this.maxLines = i;
        this.onStart = oneArgFunction;
        this.onEnd = oneArgFunction2;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The flags passed on are fixed at updateChangedFlags(3073) and not derived from
                // the caller's value.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(3073);
                MarkdownKt.RenderInlineText(this.text, this.style, this.maxLines, this.onStart, this.onEnd, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(3073);
                MarkdownKt.RenderInlineText(this.text, this.style, this.maxLines, this.onStart, this.onEnd, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
