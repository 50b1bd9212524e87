// Adapter for androidx.compose.runtime.Composer.Companion (runtime mapping): Empty, as app.compose.runtime.ComposerImpl
// .rememberedValue() reports the runtime's Empty marker.
package runtime;

import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty2.empty;

    private ComposerCompanion() {
    }
}
