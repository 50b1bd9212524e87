// Adapter for kotlin.jvm.functions.Function1 (c0 mapping: the foundation's gesture lambda that, given the Offset of a tap
// or long press, runs a no-argument callback); kind is only kept.
package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object callback;

    public b0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
