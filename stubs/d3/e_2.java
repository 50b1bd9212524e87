// Adapter for the node factory type Function2<ComposeUiNode, T, Unit> (the node setters) (d3 mapping): a wrapper (composeadapter.Wrapped).
package d3;

public final class e_2 implements composeadapter.Wrapped {
    private final Object real;

    public e_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
