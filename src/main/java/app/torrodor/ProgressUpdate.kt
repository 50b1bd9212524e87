package app.torrodor

import app.mirifen.TorroDorProgress

/**
 * The progress callback of the Keep import (R8 had merged it into app.lambda.SuspendActionJob as
 * label 4): each step of the import becomes the Running state of the view model.
 */
class ProgressUpdate(private val viewModel: TorroDorViewModel) : suspend (TorroDorProgress) -> Unit {
    override suspend fun invoke(progress: TorroDorProgress) {
        val progressState = viewModel.uiState
        val running = RunningState(progress)
        progressState.value = running
    }
}
