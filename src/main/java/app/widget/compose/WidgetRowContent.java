/*
 * Restart block for NewNoteWidgetButton: it keeps all seven arguments plus the caller's change
 * bits and, when invoked, calls the button again with them. NewNoteWidgetKt registers it after
 * closing the button's restart group.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import app.images.ImageProvider;

import kotlin.Unit;

import app.text.TextStyle;

import app.ui.ComposeModifier;

public final class WidgetRowContent implements TwoArgFunction {
    /**
     * Holds the icon resource id that becomes the button's first argument.
     */
    public final int id;
    public final String title;
    public final String subtitle;
    public final ImageProvider icon;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final ComposeModifier modifier;
    public final int flags;

    public WidgetRowContent(int id, String title, String subtitle, ImageProvider iconRes,
                     TextStyle titleStyle, TextStyle subtitleStyle,
                     ComposeModifier modifier, int flags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = iconRes;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object realChanged) {
        Composer changed = (Composer) composer;
        // Only the composer argument is used; the second argument is ignored, and bit 0 is set on
        // top of the stored bits, e.g. stored 32 becomes 33.
        NewNoteWidgetKt.NewNoteWidgetButton(this.id, this.title, this.subtitle, this.icon,
                this.titleStyle, this.subtitleStyle, this.modifier, changed,
                ComposeUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
