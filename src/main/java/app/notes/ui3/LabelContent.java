/*
 * Stores every argument of the checklist item text call, including the caller's changed bits and a
 * second flags value, and replays that call against the composer passed to invokeTwo. The second
 * argument of invokeTwo is ignored.
 */
package app.notes.ui3;

import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;

public final class LabelContent implements TwoArgFunction {
    /**
     * Set by the caller at construction and read only by the switch in invokeTwo.
     */
    public final int mode;

    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int flags;

    public final o3.g_2 text;
    public final o3.o0_2 textStyle;
    public final long color;
    public final int maxLines;
    public final d2.q_2 modifier;
    public final float weight;


    public LabelContent(o3.g_2 text, o3.o0_2 textStyle, long color, int maxLines, d2.q_2 modifier, float weight, kotlin.jvm.functions.Function2 content, int changedFlags, int flags, int mode) {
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
                    // Bit 0 is set on the captured changed bits before they are normalized, while
                    // the separate flags value is passed exactly as captured.
                    int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ChecklistUi.ChecklistItemText(text, textStyle, color, maxLines, modifier, weight, content, (n1.l) composer, changed, flags);
                    break;
                }
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ChecklistUi.ChecklistItemText(text, textStyle, color, maxLines, modifier, weight, content, (n1.l) composer, changed, flags);
                    break;
                }
        }
        // The result carries no data; the work is the replayed call.
        return Unit.INSTANCE;
    }
}
