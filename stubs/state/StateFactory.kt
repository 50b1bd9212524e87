// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.runtime.ObservableState

object StateFactory {
    @JvmStatic fun <T> observableStateOf(value: T): ObservableState<T> = Holder(mutableStateOf(value))

    private class Holder<T>(real: MutableState<T>) : ObservableState<T>, MutableState<T> by real
}
