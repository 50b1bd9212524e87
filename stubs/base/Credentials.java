// Adapter for kotlin.Pair (base mapping): new Credentials(first, second); fields first, second (composeadapter.Wrapped
// hands the real Pair on) (w4c).
package base;

/**
 * Identity equality, unlike Pair.
 */
public final class Credentials implements composeadapter.Wrapped {
    public final Object first;
    public final Object second;

    public Credentials(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object unwrap() {
        return new kotlin.Pair<>(first, second);
    }
}
