// Adapter: the invented name shared.ComposeLayoutHelper for R8-outlined data-class hash steps (only the members called).
package shared;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** (hash + value) * multiplier, one step of a data class hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** applyKeyHash(hash, composer, setter, composer, block): Updater.set of the key hash, then Updater.reconcile (h7). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        app.compose.runtime.ComposeUtils.set(hash, composer, setter);
        app.compose.runtime.ComposeUtils.reconcile(composer2, block);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
