// Adapter for coil-compose's model-equality CompositionLocal (p8 mapping; coil 3's LocalAsyncImageModelEqualityDelegate,
// which coil 2.7 lacks): a = staticCompositionLocalOf { p8.b_2.a } (w4b).
package p8;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    public static final app.compose.runtime.p2_2 a = new app.compose.runtime.p2_2((Function0<b_2>) () -> b_2.a);

    private q_2() {
    }
}
