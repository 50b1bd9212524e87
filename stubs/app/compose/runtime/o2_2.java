// Adapter for androidx.compose.runtime.State (app.compose.runtime name of n1.o2_2): n1.o2_2 extends it, so n1 states can be
// read into either name.
package app.compose.runtime;

public interface o2_2 extends androidx.compose.runtime.State<Object> {
}
