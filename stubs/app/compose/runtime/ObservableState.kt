// Adapter for androidx.compose.runtime.MutableState (app.compose.runtime.ObservableState, as the library code merged
// into app.dispatch.ComponentAdapter names it): a MutableState, made by state.StateFactory.observableStateOf.
package app.compose.runtime

interface ObservableState<T> : androidx.compose.runtime.MutableState<T>
