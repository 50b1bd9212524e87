/*
 * Supplies one of three view-model lookups from the held activity, chosen by kind: 0 returns the
 * default factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueSupplier implements Function0 {
    public final int kind;
    public final ComposeMainActivity activity;

    public ActivityValueSupplier(ComposeMainActivity composeMainActivity, int i) {
        this.kind = i;
        this.activity = composeMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
