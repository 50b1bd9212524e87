// Adapter for kotlin.Pair (common mapping, named Credentials): new Credentials<>(first, second), fields first, second.
package common;

/**
 * Unlike kotlin.Pair, equals and hashCode are not overridden, so equality is identity.
 */
public final class Credentials<A, B> implements composeadapter.Wrapped {
    public final A first;
    public final B second;

    public Credentials(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object unwrap() {
        return new kotlin.Pair<>(first, second);
    }
}
