/*
 * Captures a text, a weight, a modifier and the caller's changed bits, and replays the folder
 * label call with them on each invokeTwo.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WeightedTextContent implements TwoArgFunction {
    public final float weight;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    public WeightedTextContent(String text, float weight, Modifier modifier, int changedFlags) {
        this.text = text;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changed) {
        // Bit 0 is added to the captured bits before normalizing; the modifier is converted before
        // the call, and the second argument is ignored.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        NoteListItems.FolderLabel(text, weight, d2.q_2.of(modifier), (n1.l) composer, flags);
        return Unit.INSTANCE;
    }
}
