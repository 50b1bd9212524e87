// Adapter for androidx.compose.foundation.layout.RowKt (layout mapping, another name): rowMeasurePolicy (about).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
