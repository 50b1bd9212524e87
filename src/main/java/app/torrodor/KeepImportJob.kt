package app.torrodor

import android.net.Uri
import app.mirifen.TorroDorSummary
import backup.PreScanResult
import dev.lanrivik.simplenotes.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import pdf.export.AppLog

/**
 * The coroutine of TorroDorViewModel.scanZip (R8 had merged it into app.lambda.GlanceSuspendBlock as
 * variant 7): runs the Keep import with the options and the pre-scan, publishes each step as Running
 * and the summary as Done (a failure as Error, with a retry snackbar), then asks for a sync.
 */
class KeepImportJob(
    private val carried: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = carried as TorroDorViewModel
        val events = viewModel.uiState
        try {
            try {
                val importer = viewModel.dependencies
                val uri = first as Uri
                val source = second as app.torrodor.TorroDorOptions
                val request = app.mirifen.TorroDorOptions(source.includeArchived, source.includeTrashed, source.conflictStrategy)
                val options = third as PreScanResult
                val progress = ProgressUpdate(viewModel)
                val summary = importer.importFile(uri, request, options, progress)
                val stats = summary as TorroDorSummary
                val done = DoneState(stats)
                val imported = stats.imported
                events.value = done
                viewModel.showSnackbar(null, viewModel.getString(R.string.keep_import_snackbar_done, imported, stats.skipped))
                // A sync is triggered only when something was imported or replaced;
                // a failing trigger is logged and does not fail the import.
                if (imported > 0 || stats.replaced > 0) {
                    try {
                        viewModel.zipReader.triggerSync("torroDor")
                    } catch (e: Exception) {
                        AppLog.w("TorroDorViewModel", "post-import sync trigger failed: " + e.message)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.w("TorroDorViewModel", "Keep import failed: " + e.message)
                val message = e.message
                val text = message ?: viewModel.getString(R.string.keep_import_snackbar_error)
                events.value = ErrorState(text)
                val errorText = viewModel.getString(R.string.keep_import_snackbar_error)
                viewModel.showSnackbar(first as Uri, errorText)
            }
        } catch (e: Throwable) {
            // importJob is cleared whether the import succeeds, fails or is cancelled.
            viewModel.importJob = null
            throw e
        }
        viewModel.importJob = null
    }
}
