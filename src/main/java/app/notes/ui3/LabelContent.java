package app.notes.ui3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.lang.Unit;
import app.modifier.Modifier;
import app.typography.MarkdownStyle;
import app.typography.TextContent;

/**
 * Restart lambda for ChecklistUi.Label. mode picks a switch branch, but both branches make the
 * same call.
 */
public final class LabelContent implements TwoArgFunction {
    public final int mode;

    public final TwoArgFunction content;
    public final int changedFlags;
    public final int flags;

    public final TextContent text;
    public final MarkdownStyle textStyle;
    public final long color;
    public final int maxLines;
    public final Modifier modifier;
    public final float weight;


    public LabelContent(TextContent text, MarkdownStyle textStyle, long color, int maxLines, Modifier modifier, float weight, TwoArgFunction content, int changedFlags, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object c) {
        switch (mode) {
            case 0:
                {
                    // Bit 1 is ORed into the captured changedFlags. The flags field is passed
                    // through as the default-argument mask.
                    int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ChecklistUi.Label(text, textStyle, color, maxLines, modifier, weight, content, (Composer) composer, changed, flags);
                    break;
                }
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ChecklistUi.Label(text, textStyle, color, maxLines, modifier, weight, content, (Composer) composer, changed, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
