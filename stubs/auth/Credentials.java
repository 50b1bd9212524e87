// Adapter for kotlin.Pair (auth mapping, as base.Credentials): app.image.ImageMetadata's gps, (latitude, longitude);
// fields first, second (composeadapter.Wrapped hands the real Pair on) (uihubs).
package auth;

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

    @Override
    public boolean equals(Object other) {
        return other instanceof Credentials && java.util.Objects.equals(first, ((Credentials) other).first)
                && java.util.Objects.equals(second, ((Credentials) other).second);
    }

    /**
     * Objects.hash gives Pair's hash plus 961.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
