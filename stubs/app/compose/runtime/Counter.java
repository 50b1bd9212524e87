// Adapter for androidx.compose.runtime.MutableIntState (app.compose.runtime mapping, SettingsContentLambda kind 0's
// counter): an interface that is itself one; of(x) hands a real MutableIntState on as a Counter.
package app.compose.runtime;

import androidx.compose.runtime.MutableIntState;

public interface Counter extends MutableIntState {
    static Counter of(Object state) {
        if (state instanceof Counter || state == null) {
            return (Counter) state;
        }
        MutableIntState real = (MutableIntState) state;
        return new Counter() {
            public int getIntValue() { return real.getIntValue(); }
            public void setIntValue(int value) { real.setIntValue(value); }
            public Integer getValue() { return real.getValue(); }
            public void setValue(Integer value) { real.setValue(value); }
            public Integer component1() { return real.component1(); }
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
