// Adapter for androidx.compose.runtime.ProvidableCompositionLocal (app.compose.runtime mapping): the CompositionLocal key
// type; new p2_2(defaultFactory) = CompositionLocalKt.staticCompositionLocalOf(defaultFactory). Holds the library local
// (composeadapter.Wrapped; n1.g0_2.j consumes it). composeadapter.MappedLocal extends it.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class p2_2 extends n1.p2_2 implements composeadapter.Wrapped {
    private final CompositionLocal<?> local;

    public p2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected p2_2(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object unwrap() {
        return local;
    }
}
