/*
 * Replays one NotesComposables.ColorSwatch call. The constructor captures the swatch's color,
 * selection flag, enabled flag, label, click callback and modifier, and invokeTwo passes them on
 * with the Composer it receives as its first argument, returning Unit.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ColorChip implements TwoArgFunction {
    public final long colorValue;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final ZeroArgFunction onClick;
    public final Modifier icon;

    public ColorChip(long colorValue, boolean selected, boolean enabled, String label, ZeroArgFunction onClick, Modifier icon, int flags) {
        this.colorValue = colorValue;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onClick is cast to Kotlin's Function0 at this point, so the callback given to the
        // constructor must also implement that interface or the call fails with a
        // ClassCastException.
        NotesComposables.ColorSwatch(this.colorValue, this.selected, this.enabled, this.label, (kotlin.jvm.functions.Function0) this.onClick, this.icon, $composer, ComposeUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
