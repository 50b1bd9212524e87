// Adapter for androidx.compose.ui.text.input.TextFieldValue (app.text.input mapping): content = its annotated string
// (as an app.text.TextContent) (backup: PasswordActionsLambda's text branch).
package app.text.input;

import app.text.TextContent;

public final class TextFieldValue {
    public final TextContent content;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        // Keeps only the text; TextFieldValue also holds the selection and composition ranges.
        this.content = new TextContent(real.getAnnotatedString());
    }
}
