// Adapter for an R8 outline of androidx.compose.runtime.Updater calls (layouthelper mapping): updateNode(keyHash,
// composer, setter, composer, block) = set the composite key hash, then reconcile the node block (w4c).
package layouthelper;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void updateNode(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        n1.r_2.H(keyHash, composer, setter);
        n1.r_2.D(composer2, block);
    }
}
