// Adapter for androidx.compose.ui.text.style.TextAlign (style mapping, app.notes.ui2.MenuItemLambda): the value class as
// its int (3 = Center); app.motion.TextField.text leaves that slot at its default.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
