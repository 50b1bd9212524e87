// Adapter for an R8 outline of Updater (app.compose.helpers mapping): setKeyHash(hash, composer, setter, composer, block)
// = Updater.set(hash) then Updater.reconcile(block).
package app.compose.helpers;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        app.compose.runtime.ComposeUtils.set(hash, composer, setter);
        app.compose.runtime.ComposeUtils.reconcile(composer2, block);
    }
}
