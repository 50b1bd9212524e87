// Type stand-in (app.cache.jobs mapping) for the foundation's scrollable modifier as ChipRowContent2's library kind names
// it (an R8-merged scroll modifier the app never builds): not rebuilt.
package app.cache.jobs;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.ui.Modifier scrollModifier(Object modifier, Object effect, Object orientation,
            boolean enabled, boolean reverse, Object listener) {
        throw new UnsupportedOperationException("foundation-internal scroll modifier (ChipRowContent2's library kind)");
    }
}
