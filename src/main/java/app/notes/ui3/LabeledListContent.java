/*
 * Captures every argument of the checklist items call and replays it unchanged against whichever
 * composer invokeTwo receives, ignoring the second argument.
 */
package app.notes.ui3;

import java.util.List;

import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;

public final class LabeledListContent implements TwoArgFunction {
    /**
     * The list is held by reference, so changes made to it before a replay show up in that replay.
     */
    public final List items;
    public final String label;
    public final int count;
    public final o3.o0_2 textStyle;
    public final d2.q_2 modifier;
    public final int index;
    public final kotlin.jvm.functions.Function2 trailing;
    public final float spacing;

    public final int changedFlags;

    public LabeledListContent(List items, String label, int count, o3.o0_2 textStyle, d2.q_2 modifier, int index, kotlin.jvm.functions.Function2 trailing, float spacing, int changedFlags) {
        this.items = items;
        this.label = label;
        this.count = count;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.index = index;
        this.trailing = trailing;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changed) {
        // Only the captured bits are used, with bit 0 added before normalizing; for example,
        // captured bits of 4 become 5 before normalization.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ChecklistUi.ChecklistItems(items, label, count, textStyle, modifier, index, trailing, spacing, (n1.l) composer, flags);
        return Unit.INSTANCE;
    }
}
