package app.settings

import androidx.compose.runtime.MutableState
import app.importer.ImportStatus
import app.viewmodel.SettingsViewModel
import importer.ImportFile
import importing.ImportOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The import of the chosen server files, moved out of SelectionLoader.kt (its other function needs classes the first
// commit lacks); the import screen's ScanLauncher starts it. The processor is the settings view model.

internal fun CoroutineScope.loadSelection(
    processor: SettingsViewModel,
    isLoading: MutableState<Boolean>,
    isDialogVisible: MutableState<Boolean>,
    selectedIndices: MutableState<Set<Int>>,
    items: MutableState<List<ImportFile>>,
    options: MutableState<ImportOptions>,
    result: MutableState<ImportStatus?>,
) = launch {
    // This is set before the indices are resolved, so the loading state covers the whole run.
    isLoading.value = true
    // The list closes as soon as the run starts; the selected indices are left as they are here.
    isDialogVisible.value = false
    // Indices are read before the dialog state changes; an index beyond the current list throws.
    val selectedItems = selectedIndices.value.map { items.value[it] }
    // The options are captured once, so a change made during processing does not affect this run.
    val currentOptions = options.value
    // Processing runs on the processor's own dispatcher
    result.value = withContext(processor.dispatcher) {
        processor.process(selectedItems, currentOptions)
    }
    // The list is cleared only after the result is stored, so a cancelled run leaves it intact.
    items.value = emptyList()
    // Cleared last, after both the result and the emptied list are set, so the idle state always
    // shows the new result.
    isLoading.value = false
}
