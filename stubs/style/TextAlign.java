// Adapter for androidx.compose.ui.text.style.TextAlign (style mapping, the settings components; a value class Java cannot
// build): new TextAlign(value) with the library's values (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), read by
// material.TextComponents.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
