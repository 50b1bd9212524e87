// Adapter for the node factory type Function0<ComposeUiNode> (d3 mapping): a wrapper (composeadapter.Wrapped).
package d3;

public final class f_2 implements composeadapter.Wrapped {
    private final Object real;

    public f_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
