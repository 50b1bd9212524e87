// Adapter for the node factory type Function1<ComposeUiNode, Unit> (a node block) (d3 mapping): a wrapper (composeadapter.Wrapped).
package d3;

public final class d_2 implements composeadapter.Wrapped {
    private final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
