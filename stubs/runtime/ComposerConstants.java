// Adapter for androidx.compose.runtime.Composer.Companion (runtime mapping, second name): Empty, as
// app.compose.runtime.ComposerImpl.rememberedValue() reports the runtime's Empty marker (w4c).
package runtime;

import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;

public final class ComposerConstants {
    public static final ComposerEmpty Empty = ComposerEmpty2.empty;
    /** EMPTY = Empty (the display screen's editor section). */
    public static final ComposerEmpty EMPTY = Empty;

    private ComposerConstants() {
    }
}
