// Adapter for Composer.Companion.Empty (runtime mapping, the display screen's note list section): empty = the marker
// app.compose.runtime.ComposerImpl.rememberedValue() hands back for the runtime's Empty.
package runtime;

public final class ComposerDefaults {
    public static final app.compose.runtime.ComposerEmpty empty = app.compose.runtime.ComposerEmpty2.empty;

    private ComposerDefaults() {
    }
}
