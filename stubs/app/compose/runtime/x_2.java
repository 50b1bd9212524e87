// Adapter for androidx.compose.runtime.DerivedState (app.compose.runtime mapping): read as the State it is.
package app.compose.runtime;

public interface x_2 extends androidx.compose.runtime.State<Object> {
}
