// Adapter for androidx.lifecycle.ViewModelKt (androidx.lifecycle.u0_2): h(viewModel) = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
