// Adapter for androidx.compose.foundation.BorderStroke (y mapping): a holder of the library object
// (composeadapter.Wrapped; the adapters that hand it to the library unwrap it).
package y;

public final class u_2 implements composeadapter.Wrapped {
    private final androidx.compose.foundation.BorderStroke real;

    public u_2(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
