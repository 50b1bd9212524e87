/*
 * Suspend action that runs one settings operation chosen by caseIndex and reports it through the
 * view model's messageEvents. The operations are clearing logs, a markdown sync, reading all
 * notes, a disabled notice, a widget refresh, a sync event, or, for any other index, a sync run
 * that also drives serverStatus. Only case 2 returns a value, the note list; every other case
 * reaches the final return of Unit. Exceptions in the log, markdown and sync branches are caught
 * and shown through toast_error with the exception message.
 */
package app.viewmodel

import app.sync.Controller
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.R
import pdf.export.AppLog
import pdf.export.AppLog as DateFormats
import android.app.Application
import kotlin.coroutines.Continuation
import app.viewmodel.Checking as ConnectionChecking
import app.viewmodel.Reachable as ClipboardAction
import app.viewmodel.Unreachable as ConnectionFailure
import kotlinx.coroutines.withContext

class SettingsActionLambda(
        private val viewModel: SettingsViewModel,
        private val caseIndex: Int
) : suspend () -> Any? {
    /** The form its Java callers launch it in (the continuation is the runtime's, not read). */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                try {
                    AppLog.clear(viewModel.getApplication<Application>())
                    // DateFormats is AppLog under an import alias, so the log is initialized again
                    // right after being cleared.
                    DateFormats.init(viewModel.getApplication<Application>())
                    val getString1 = viewModel.getStringRes(R.string.toast_logs_deleted)
                    viewModel.messageEvents.emit(getString1)
                } catch (e: Exception) {
                    val t = e
                    // A null exception message becomes an empty format argument.
                    val toastError = SettingsViewModel.getFormattedString(viewModel,
                            R.string.toast_error,
                            t.message ?: ""
                    )
                    viewModel.messageEvents.emit(toastError)
                }
            }
            1 -> {
                try {
                    // The syncing toast is emitted before syncMarkdown starts on the controller's
                    // dispatcher.
                    val getString2 = viewModel.getStringRes(R.string.toast_markdown_syncing)
                    viewModel.messageEvents.emit(getString2)
                    // A new Controller is built on each run.
                    val controller = Controller(viewModel.getApplication<Application>())
                    val result = withContext(controller.dispatcher) {
                        controller.syncMarkdown()
                    }
                    val toastMarkdownResult = SettingsViewModel.getFormattedString(viewModel,
                            R.string.toast_markdown_result,
                            result.exportedCount,
                            result.importedCount
                    )
                    viewModel.messageEvents.emit(toastMarkdownResult)
                } catch (e: Exception) {
                    val t = e
                    val toastError2 = SettingsViewModel.getFormattedString(viewModel,
                            R.string.toast_error,
                            t.message ?: ""
                    )
                    viewModel.messageEvents.emit(toastError2)
                }
            }
            // Reads on the caller's dispatcher, with no context switch, and returns the list
            // straight away.
            2 -> return viewModel.deletionTracker.getAllNotes(true)
            3 -> {
                val getString3 = viewModel.getStringRes(R.string.toast_markdown_disabled)
                viewModel.messageEvents.emit(getString3)
            }
            4 -> ApplicationHelper.refreshWidgets(viewModel.getApplication<Application>())
            // Cases 5 and 6 both just emit SyncEvent on syncEvents.
            5, 6 -> {
                viewModel.syncEvents.emit(SyncEvent)
            }
            else -> {
                // serverStatus stays ConnectionChecking for the whole sync, then becomes
                // ClipboardAction on success or ConnectionFailure holding errorMessage.
                viewModel.serverStatus.value = ConnectionChecking
                try {
                    val controller2 = Controller(viewModel.getApplication<Application>())
                    val result2 = withContext(controller2.dispatcher) {
                        controller2.sync()
                    }
                    viewModel.serverStatus.value = if (result2.success) ClipboardAction else ConnectionFailure(result2.errorMessage)

                    val message = if (result2.success) {
                        // A non-null infoMessage replaces the generic success text.
                        result2.infoMessage ?: viewModel.getStringRes(R.string.toast_connection_success)
                    } else {
                        SettingsViewModel.getFormattedString(viewModel,
                                R.string.toast_connection_failed,
                                result2.errorMessage ?: ""
                        )
                    }
                    viewModel.messageEvents.emit(message)
                } catch (e: Exception) {
                    val t = e
                    // Only this branch's failures change serverStatus; the log and markdown
                    // catches just show a toast.
                    this.handleFailure(t)
                }
            }
        }
        return Unit
    }

    /**
     * serverStatus keeps a null exception message as is, while the toast uses an empty string.
     */
    private suspend fun handleFailure(t: Exception) {
        viewModel.serverStatus.value = ConnectionFailure(t.message)
        val toastError = SettingsViewModel.getFormattedString(viewModel,
                R.string.toast_error,
                t.message ?: ""
        )
        viewModel.messageEvents.emit(toastError)
    }
}
