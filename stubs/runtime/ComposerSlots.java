// Adapter for androidx.compose.runtime.Composer.Companion.Empty (runtime mapping, another name): EMPTY, the sentinel that
// app.compose.runtime.ComposerImpl.rememberedValue() hands back for an empty slot (about).
package runtime;

public final class ComposerSlots {
    public static final app.compose.runtime.ComposerEmpty EMPTY = app.compose.runtime.ComposerEmpty2.EMPTY;

    private ComposerSlots() {
    }
}
