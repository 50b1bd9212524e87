package app.torrodor

import android.net.Uri
import backup.PreScanResult
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.CoroutineScope
import pdf.export.AppLog

/**
 * The pre-scan of TorroDorViewModel.startImport (R8 had merged it into app.lambda.WidgetCoroutine as
 * case 4): counts the notes of the picked ZIP and shows them in Configuring, or shows Error with a
 * snackbar when the ZIP cannot be read.
 */
class PreScanJob(private val receiver: TorroDorViewModel, private val r: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = r as Uri
        val viewModel = receiver as TorroDorViewModel
        val state = viewModel.uiState
        // A failed pre-scan becomes null and is reported through state below instead of
        // propagating.
        val result: PreScanResult? = try {
            viewModel.storage.scanZipUri(uri)
        } catch (e: Exception) {
            AppLog.w("TorroDorViewModel", "preScan failed for $uri: ${e.message}")
            null
        }

        val value = state.value
        if (value is ConfiguringState) {
            val zipUri = value.zipUri
            // The result is applied only if the screen is still configuring the same
            // archive; a result for a Uri the user has already replaced is dropped.
            if (zipUri == uri) {
                if (result == null) {
                    val message = viewModel.getString(R.string.keep_import_snackbar_error)
                    state.value = ErrorState(message)
                    viewModel.showSnackbar(uri, message)
                } else {
                    state.value = ConfiguringState(zipUri, result, false)
                }
            }
        }
    }
}
