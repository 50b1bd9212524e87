// Adapter for androidx.compose.ui.text.input.VisualTransformation.Companion (app.text.input mapping): NONE = None (backup).
package app.text.input;

import androidx.compose.ui.text.input.VisualTransformation;

public final class VisualTransformations {
    public static final VisualTransformation NONE = VisualTransformation.Companion.getNone();

    private VisualTransformations() {
    }
}
