// Adapter for kotlin.Pair (gc mapping): new h_2(first, second); fields k = first, l = second (composeadapter.Wrapped).
package gc;

public final class h_2 implements composeadapter.Wrapped {
    public final Object k;
    public final Object l;

    public h_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public Object unwrap() {
        return new kotlin.Pair<>(k, l);
    }
}
