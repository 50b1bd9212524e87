// Adapter for androidx.compose.ui.graphics.vector.VectorKt (vector mapping): DefaultFillType = PathFillType.NonZero (0).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;
    /** The same under the settings buttons' name. */
    public static final int defaultFillType = DefaultFillType;
    /** defaultStrokeLineCap = StrokeCap.Butt (0) (app.notes.ui2.MenuItemLambda, list). */
    public static final int defaultStrokeLineCap = 0;

    /** defaultTint = DefaultFillType (the settings list's icons; about). */
    public static final int defaultTint = DefaultFillType;

    private VectorDefaults() {
    }
}
