// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 25, 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package x0;

public final class b_2 implements CharSequence {
    public CharSequence m;
    public long n;
    public o3.n0_2 o;

    /**
     * Construction and every CharSequence call throw in this stub.
     */
    public b_2(CharSequence text, long selection, o3.n0_2 composition, Object highlight, Object changes, Object annotations, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }

    @Override
    public int length() {
        throw new UnsupportedOperationException("library internal");
    }

    @Override
    public char charAt(int index) {
        throw new UnsupportedOperationException("library internal");
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        throw new UnsupportedOperationException("library internal");
    }
}
