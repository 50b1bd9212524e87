// Adapter for androidx.compose.runtime.MutableState (n1 mapping): the MutableState type of n1-mapped code. A state the
// library makes (mutableStateOf, n1.r_2.y) is wrapped with x0_2.of (composeadapter.Wrapped); reads and writes go to it.
package n1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface x0_2 extends MutableState<Object>, o2_2 {
    static x0_2 of(Object state) {
        return state == null || state instanceof x0_2 ? (x0_2) state : new Ref((MutableState<Object>) state);
    }

    final class Ref implements app.compose.runtime.MutableStateHolder, composeadapter.Wrapped {
        private final MutableState<Object> real;

        Ref(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
