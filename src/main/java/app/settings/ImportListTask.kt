package app.settings

import androidx.compose.runtime.MutableState
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.withContext

/**
 * The list of the server's files to import (R8 had merged it into app.settings.SuspendTask as kind 0; moved out, as the
 * import's kinds of the other hubs): lists them (ImportScanCoroutine mode 1), selects them all, and hands an empty
 * result to the view model. The import screen's CoroutineAction launches it.
 */
class ImportListTask(
        private val vm: SettingsViewModel,
        private val sourceType: String,
        private val loading: MutableState<Boolean>,
        private val notes: MutableState<List<*>>,
        private val noteCheckedItems: MutableState<Set<*>>,
        private val hasNotes: MutableState<Boolean>,
) : suspend (Any?) -> Any? {
    /**
     * The receiver is ignored; every call reloads the list from scratch.
     */
    override suspend fun invoke(receiver: Any?): Any? = runReloadNotes()

    private suspend fun runReloadNotes(): Any? {
        // This is set before switching to the IO dispatcher, so the UI shows loading for the whole
        // read.
        loading.value = true
        // Loading runs on the view model's IO dispatcher. The state holders are updated back on
        // the calling context.
        notes.value = withContext(vm.ioDispatcher) { ImportScanCoroutine(vm, null, 1).invokeSuspend(Unit) } as List<*>
        // The checked items are derived from the freshly loaded list, so any stale selection is
        // replaced.
        noteCheckedItems.value = hc.m.U0(f1.e_2.z(notes.value))
        // This is derived from the same list as the selection, so both agree after each reload.
        hasNotes.value = notes.value.isNotEmpty()
        loading.value = false
        // The empty-source handling runs after loading is cleared, so the UI is not stuck in a
        // loading state.
        if (notes.value.isEmpty()) {
            vm.handleEmptySource(sourceType)
        }
        // The result is always Unit; the list reaches the caller only through the state holders.
        return Unit
    }
}
