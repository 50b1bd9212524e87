package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lambda.SettingsStore
import app.lambda.SortOrderStore
import app.model.ProcessResult
import app.model.SelectableItem
import app.options.ProcessOptions
import app.processing.SelectionProcessor
import app.viewmodel.SettingsViewModel
import app.viewmodel.StatusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.loadSelection(
    processor: SelectionProcessor,
    isLoading: MutableState<Boolean>,
    isDialogVisible: MutableState<Boolean>,
    selectedIndices: MutableState<Set<Int>>,
    items: MutableState<List<SelectableItem>>,
    options: MutableState<ProcessOptions>,
    result: MutableState<ProcessResult?>,
) = launch {
    isLoading.value = true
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
    isLoading.value = false
}

internal fun CoroutineScope.observeNotesState(
    viewModel: NotesViewModel,
    settingsViewModel: SettingsViewModel,
    errorFlow: MutableStateFlow<AppError?>,
    context: Context,
    statusViewModel: StatusViewModel,
    sortOrderStore: SortOrderStore,
    settingsStore: SettingsStore,
) = launch {
    // The outer launch scope is kept so handleStateChange can start work that outlives one
    // collectLatest block.
    val scope = this
    var previousState = viewModel.state
    // Only the latest emitted state is handled; a newer one cancels the running handler
    viewModel.stateUpdates.collectLatest { state ->
        handleStateChange(
            settingsViewModel,
            viewModel,
            state,
            previousState,
            errorFlow,
            context,
            statusViewModel,
            sortOrderStore,
            settingsStore,
            scope,
        )
        // This is reached only when the handler finishes; if a newer state cancels it, the next
        // call sees the older previous state.
        previousState = state
    }
}
