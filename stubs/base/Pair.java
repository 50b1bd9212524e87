// Adapter: the invented name base.Pair for kotlin.Pair, read through its fields first / second.
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
