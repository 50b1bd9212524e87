// Adapter for androidx.compose.ui.text.AnnotatedString (app.text mapping): text = its plain text (backup).
package app.text;

import androidx.compose.ui.text.AnnotatedString;

public final class TextContent {
    public final String text;

    public TextContent(AnnotatedString real) {
        // Keeps only the plain text; AnnotatedString also carries span and paragraph styles.
        this.text = real.getText();
    }
}
