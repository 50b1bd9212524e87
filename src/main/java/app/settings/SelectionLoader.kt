/*
 * Starts a coroutine that collects the notes view model's state updates. Each new state, together
 * with the one before it, goes to handleStateChange along with the settings, status, sort-order
 * and error dependencies.
 */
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

// loadSelection (the import of the chosen server files) is in ImportSelection.kt.

internal fun CoroutineScope.observeNotesState(
    viewModel: NotesViewModel,
    settingsViewModel: SettingsViewModel,
    errorFlow: MutableStateFlow<AppError?>,
    context: Context,
    statusViewModel: StatusViewModel,
    sortOrderStore: SortOrderStore,
    settingsStore: SettingsStore,
) = launch {
    // The outer launched scope is captured, so work handleStateChange starts there is not a child
    // of the collectLatest block and is not cancelled when a newer state arrives.
    val scope = this
    // Seeded with the current state, so the first emission has a predecessor to compare with.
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
        // Updated only after the handler returns, so if a newer state cancels it, previousState
        // keeps the last fully handled state.
        previousState = state
    }
}
