// Adapter for Composer.Companion.Empty (app.compose.runtime mapping, the settings' name): EMPTY = the one empty marker.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty2.empty;

    private ComposerDefaults() {
    }
}
