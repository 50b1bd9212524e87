// Adapter for androidx.compose.ui.graphics.vector.VectorKt (q2 mapping): a = DefaultFillType (PathFillType.NonZero, 0).
package q2;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
