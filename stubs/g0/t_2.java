// Adapter for androidx.compose.foundation.layout.ColumnKt (g0 mapping): a = columnMeasurePolicy.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new v_2.Ref(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) composeadapter.Wrapped.unwrap(arrangement),
                (Alignment.Horizontal) composeadapter.Wrapped.unwrap(alignment), composer, changed));
    }
}
