// Helper for adapters that stand for a CompositionLocal whose value the project reads as an adapter type (i1.x0_2.a,
// e3.o1_2.h, ...): n1.g0_2.j consumes the real local and hands the value through map. It is an app.compose.runtime.p2_2.
package composeadapter;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class MappedLocal extends app.compose.runtime.p2_2 implements Wrapped {
    private final CompositionLocal<?> real;
    private final Function1<Object, Object> mapper;

    public MappedLocal(CompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real);
        this.real = real;
        this.mapper = mapper;
    }

    public Object map(Object value) {
        return mapper.invoke(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
