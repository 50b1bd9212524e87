// Adapter for androidx.compose.foundation.layout.RowKt (g0 mapping): a = rowMeasurePolicy(arrangement, alignment, composer,
// changed) (Java: the Kotlin overload is @PublishedApi internal).
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapter.ComposerDelegate;
import composeadapter.Wrapped;

public final class u1_2 {
    private u1_2() {
    }

    public static w1_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        Composer real = composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).real : composer;
        return new w1_2.Ref(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapped.unwrap(arrangement),
                (Alignment.Vertical) Wrapped.unwrap(alignment), real, changed));
    }
}
