// Adapter for androidx.compose.runtime.State (n1 mapping): the State type of n1-mapped code. A State the library makes
// is wrapped with o2_2.of (composeadapter.Wrapped); a mutable one becomes an n1.x0_2.
package n1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface o2_2 extends State<Object>, app.compose.runtime.o2_2 {
    static o2_2 of(Object state) {
        if (state == null || state instanceof o2_2) {
            return (o2_2) state;
        }
        if (state instanceof MutableState) {
            return x0_2.of(state);
        }
        return new Ref((State<Object>) state);
    }

    final class Ref implements o2_2, composeadapter.Wrapped {
        private final State<Object> real;

        Ref(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
