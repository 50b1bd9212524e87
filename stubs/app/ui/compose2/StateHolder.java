// Adapter for androidx.compose.runtime.State (app.ui.compose2 mapping): the State that app.ui.compose.ActionRunner
// kind 11 reads the lazy list's nearest range through.
package app.ui.compose2;

public interface StateHolder extends androidx.compose.runtime.State {
}
