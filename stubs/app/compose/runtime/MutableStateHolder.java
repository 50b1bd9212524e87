// Adapter for androidx.compose.runtime.MutableState (app.compose.runtime mapping): the same wrapper type as n1.x0_2
// (every n1.x0_2.of / n1.r_2.y value is one); of(x) wraps a real MutableState.
package app.compose.runtime;

public interface MutableStateHolder extends n1.x0_2, ReadableState, StateHolder {
    static MutableStateHolder of(Object state) {
        return (MutableStateHolder) n1.x0_2.of(state);
    }
}
