// Adapter for androidx.lifecycle's Kotlin helpers (u0_2 mapping): b = SavedStateHandleSupport.createSavedStateHandle
// (as an r0_2), f = LifecycleOwner.lifecycleScope, h = ViewModel.viewModelScope.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun b(extras: CreationExtras): r0_2 = r0_2(extras.createSavedStateHandle())

    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
