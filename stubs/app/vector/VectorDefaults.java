// Adapter for androidx.compose.ui.graphics.vector.VectorKt (app.vector mapping): DEFAULT_TYPE = PathFillType.NonZero (0).
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_TYPE = 0;

    private VectorDefaults() {
    }
}
