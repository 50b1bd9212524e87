// Adapter for androidx.compose.runtime.Composer.Companion (app.compose.runtime mapping, SettingsContent2): Empty = the
// marker ComposerImpl.rememberedValue() hands back for the runtime's Empty.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final Object Empty = ComposerEmpty2.empty;

    private ComposerCompanion() {
    }
}
