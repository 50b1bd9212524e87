package app.notes.ui3;

import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.lang.Unit;
import app.modifier.Modifier;
import app.typography.MarkdownStyle;

/**
 * Restart lambda for LabeledList. It holds every argument so the call can be replayed unchanged
 * during recomposition.
 */
public final class LabeledListContent implements TwoArgFunction {
    public final List items;
    public final String label;
    public final int count;
    public final MarkdownStyle textStyle;
    public final Modifier modifier;
    public final int index;
    public final TwoArgFunction trailing;
    public final float spacing;

    public final int changedFlags;

    public LabeledListContent(List items, String label, int count, MarkdownStyle textStyle, Modifier modifier, int index, TwoArgFunction trailing, float spacing, int changedFlags) {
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
        // Uses the captured changedFlags with bit 1 set, not the changed value passed in.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ChecklistUi.LabeledList(items, label, count, textStyle, modifier, index, trailing, spacing, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
