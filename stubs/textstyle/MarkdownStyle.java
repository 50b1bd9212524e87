// Adapter for androidx.compose.ui.text.TextStyle (textstyle mapping): a holder of the library style
// (composeadapter.Wrapped; the Text adapters unwrap it).
package textstyle;

public final class MarkdownStyle implements composeadapter.Wrapped {
    private final androidx.compose.ui.text.TextStyle real;

    public MarkdownStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
