// Adapter for androidx.compose.foundation.layout.ColumnKt (layout mapping, another name): columnMeasurePolicy (about).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
