// Adapter for androidx.compose.material3.IconKt (i1 mapping): b = Icon(imageVector, contentDescription, modifier, tint),
// handed on to app.motion.m2_2.b (defaults bits: 4 modifier, 8 tint) (w3b).
package i1;

import androidx.compose.runtime.Composer;

public final class m2_2 {
    private m2_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        app.motion.m2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
