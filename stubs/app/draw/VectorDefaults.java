// Adapter for androidx.compose.ui.graphics.vector.VectorKt (app.draw mapping): DEFAULT_TINT = the default fill type (0).
package app.draw;

public final class VectorDefaults {
    public static final int DEFAULT_TINT = 0;

    private VectorDefaults() {
    }
}
