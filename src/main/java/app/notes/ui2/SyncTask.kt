/*
 * Runs one of four jobs chosen by mode. Mode 2 returns all folders, and every other mode returns
 * Unit. Mode 0 collects observedFlow, and mode 1 combines the input, derived and folder flows and
 * collects the wrapped result. Other modes emit a snackbar with an empty action label.
 */
package app.notes.ui2

import dev.lanrivik.simplenotes.R
import jd.n_2
import jd.q_2
import kotlinx.coroutines.flow.combine

internal class SyncTask(
    private val viewModel: MainViewModel,
    private val mode: Int
) {
    suspend fun run(): Any? {
        when (mode) {
            // Collecting a state flow never completes.
            0 -> viewModel.observedFlow.collect(ViewModelFlowCollector(viewModel, 0))
            1 -> {
                val combined = combine(
                    viewModel.inputFlow,
                    viewModel.derivedFlow,
                    viewModel.folderListFlow,
                    SyncStateCombiner(4, 0)
                )
                n_2.r(q_2(combined, viewModel, 4), 1).collect(ViewModelFlowCollector(viewModel, 1))
            }
            2 -> return viewModel.folderRepository.getAllFolders()
            else -> viewModel.eventFlow.emit(
                SnackbarData(viewModel.getText(R.string.sync_already_running), "", {})
            )
        }
        return Unit
    }
}
