package app.torrodor

import android.net.Uri
import app.mirifen.TorroDorSummary
import backup.PreScanResult
import dev.lanrivik.simplenotes.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pdf.export.AppLog

/**
 * The coroutine of TorroDorViewModel.scanZip (R8 had merged it into app.lambda.GlanceSuspendBlock as
 * variant 7): runs the Keep import with the options and the pre-scan, publishes each step as Running
 * and the summary as Done (a failure as Error, with a retry snackbar), then asks for a sync.
 */
class KeepImportJob(
    @JvmField var carried: Any?,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
) : mc.j_2(2, completion), vc.e_2 {
    @JvmField var label: Int = 0

    override fun j(value: Any?, completion: Any?): Any? =
        (s(value, completion as Continuation<*>) as KeepImportJob).v(Unit)

    override fun s(value: Any?, completion: Continuation<*>): Continuation<*> =
        KeepImportJob(carried, first, second, third, completion as Continuation<Any?>)

    override fun v(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val viewModel = carried as TorroDorViewModel
        val events = viewModel.uiState
        val resuming = label != 0
        if (resuming) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            f1.e_2.d0(result)
        }
        try {
            try {
                val summary: Any?
                if (resuming) {
                    f1.e_2.d0(result)
                    summary = result
                } else {
                    val importer = viewModel.dependencies
                    val uri = first as Uri
                    val source = second as app.torrodor.TorroDorOptions
                    val request = app.mirifen.TorroDorOptions(source.includeArchived, source.includeTrashed, source.conflictStrategy)
                    val options = third as PreScanResult
                    val progress = ProgressUpdate(viewModel)
                    label = 1
                    summary = (suspend { importer.importFile(uri, request, options, progress) }).startCoroutineUninterceptedOrReturn(this)
                    if (summary === suspended) {
                        return suspended
                    }
                }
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
        return unit
    }
}
