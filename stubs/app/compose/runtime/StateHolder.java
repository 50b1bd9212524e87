// Adapter for androidx.compose.runtime.State (app.compose.runtime mapping, second name): a readable state; every
// MutableStateHolder (n1.x0_2.of wrapper) is one (w4c).
package app.compose.runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
