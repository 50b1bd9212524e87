// Adapter (d3 mapping): the layout node constructor as a Wrapped holder (ComposerImpl.createNode unwraps it).
package d3;

public final class ComposeUiNodeFactory implements composeadapter.Wrapped {
    private final Object real;

    public ComposeUiNodeFactory(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
