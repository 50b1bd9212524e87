// Adapter for androidx.compose.material3.CardColors (i1 mapping): holds the library colors (composeadapter.Wrapped).
package i1;

public final class e0_2 implements composeadapter.Wrapped {
    private final Object real;

    public e0_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
