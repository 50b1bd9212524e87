// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (app.compose.runtime mapping): ComposerEmpty2.empty
// is the one instance, which ComposerImpl.rememberedValue() hands back in place of the runtime's Empty.
package app.compose.runtime;

public final class ComposerEmpty {
    ComposerEmpty() {
    }
}
