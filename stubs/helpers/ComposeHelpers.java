// Adapter for androidx.compose.runtime.Updater (helpers mapping, an R8 outline, another name): updateCompositeKeyHash(hash,
// composer, setter, composer, block) = Updater.set(hash, setter) then Updater.reconcile(block); the composers may be
// app.compose.runtime.ComposerImpl (about).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        ComposeLayoutHelper.setKeyHashAndApply(keyHash, app.compose.runtime.ComposerImpl.of(composer).real, setter,
                app.compose.runtime.ComposerImpl.of(composer2).real, block);
    }
}
