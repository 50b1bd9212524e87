// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (x1 mapping): e(key, block, composer) =
// rememberComposableLambda(key, tracked = true, block), as an x1.d_2.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, Composer composer) {
        Composer real = composer instanceof composeadapter.ComposerDelegate ? ((composeadapter.ComposerDelegate) composer).real : composer;
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, real, 0));
    }
}
