// Adapter for kotlin.ranges.IntRange (bd mapping): holds the library range (composeadapter.Wrapped); iterator() is a
// bd.c_2.
package bd;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer>, composeadapter.Wrapped {
    public final IntRange real;

    public b_2(IntRange real) {
        this.real = real;
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
