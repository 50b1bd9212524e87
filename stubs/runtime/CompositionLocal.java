// Adapter for androidx.compose.runtime.CompositionLocal (runtime mapping): a real local and the mapper that
// app.compose.runtime.ComposerImpl.consume hands the consumed value through (to material.ColorScheme, ...).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends app.compose.runtime.CompositionLocalKey implements ProvidableCompositionLocal {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real, mapper);
    }
}
