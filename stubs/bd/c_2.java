// Adapter for kotlin.ranges.IntProgressionIterator (bd mapping): iterates a library IntRange; field m = hasNext.
package bd;

import java.util.Iterator;

public final class c_2 extends hc.x_2 {
    private final Iterator<Integer> real;
    public boolean m;

    public c_2(Iterator<Integer> real) {
        this.real = real;
        this.m = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = real.next();
        m = real.hasNext();
        return value;
    }
}
