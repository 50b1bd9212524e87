// Adapter for androidx.compose.runtime.Updater (runtime mapping, NotesScreenContent2's name): set(value, composer,
// setter) = Updater.set, update(composer, block) = Updater.reconcile (through app.compose.runtime.ComposeUtils).
package runtime;

import app.compose.runtime.ComposeUtils;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, Object composer, Object setter) {
        ComposeUtils.set(value, composer, setter);
    }

    public static void update(Object composer, Object block) {
        ComposeUtils.reconcile(composer, block);
    }
}
