// Adapter for androidx.compose.runtime.CompositionLocal (app.compose.runtime mapping): a local whose consumed value
// ComposerImpl.consume hands through map (to the adapter type the call site casts to).
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class CompositionLocalKey implements composeadapter.Wrapped {
    private final CompositionLocal<?> real;
    private final Function1<Object, Object> mapper;

    public CompositionLocalKey(CompositionLocal<?> real, Function1<Object, Object> mapper) {
        this.real = real;
        this.mapper = mapper;
    }

    public Object map(Object value) {
        return mapper == null ? value : mapper.invoke(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
