// Adapter for androidx.lifecycle.ViewModelKt (androidx.lifecycle.u0_2): h(viewModel) = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** b = SavedStateHandleSupport.createSavedStateHandle (as an r0_2), f = LifecycleOwner.lifecycleScope (the editor). */
    @JvmStatic
    fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): r0_2 = r0_2(extras.createSavedStateHandle())

    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
