// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package d3;

public final class t_2 {
    public t_2(int capacity, boolean flag) {
        throw new UnsupportedOperationException("library internal");
    }

    public void i(int sourceStart, int sourceEnd, int newLength) {
        throw new UnsupportedOperationException("library internal");
    }
}
