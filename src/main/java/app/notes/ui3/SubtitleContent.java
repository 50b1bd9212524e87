/*
 * Holds an image vector, a color, a title and a subtitle, and replays the icon row call with them
 * each time invokeTwo runs.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda for LabeledIconRow. The constructor's flags argument is not stored.
 */
public final class SubtitleContent implements TwoArgFunction {
    public final ImageVector source;
    public final long color;
    public final String title;
    public final String subtitle;

    public SubtitleContent(ImageVector source, long color, String title, String subtitle, int flags) {
        this.source = source;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changed) {
        // The flags come from the constant 1 alone, since no caller bits are kept; the second
        // argument is ignored.
        int flags = ComposeUtils.updateChangedFlags(1);
        NotesComposables.LabeledIconRow(source, color, title, subtitle, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
