// Adapter for androidx.compose.foundation.layout.FlowRowScope (layout mapping: the receiver of FlowRow content): a holder of the
// scope the runtime hands in; code-line `(FlowRowScope) x` -> `FlowRowScope.of(x)`.
package layout;

public final class FlowRowScope implements composeadapter.Wrapped {
    private final Object real;

    private FlowRowScope(Object real) {
        this.real = real;
    }

    public static FlowRowScope of(Object scope) {
        return scope == null || scope instanceof FlowRowScope ? (FlowRowScope) scope : new FlowRowScope(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
