// Adapter for androidx.compose.foundation.layout.FlowRowScope (g0 mapping): the receiver type of a FlowRow content; of(x)
// holds the scope the runtime hands in (code-line `(g0.p0_2) x` -> `g0.p0_2.of(x)`, display).
package g0;

public interface p0_2 {
    static p0_2 of(Object scope) {
        if (scope == null || scope instanceof p0_2) {
            return (p0_2) scope;
        }
        return new Ref(scope);
    }

    /** The holder of a real FlowRowScope. */
    final class Ref implements p0_2, composeadapter.Wrapped {
        private final Object real;

        Ref(Object real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
