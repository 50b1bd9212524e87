package app.lambda

import android.content.Context
import app.settings.MainViewModel
import app.settings.anonymizedActivityLog
import app.settings.shareLogFile
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.models.Note
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that app.ui.compose.ActionRunner launches (a class no file holds, written from its two
 * constructions there): kind 12 (ActionRunner kind 2, the activity log's view model and a context) shares the activity
 * log anonymised, as the log's top bar does; kind 15 (ActionRunner kind 8, a view model and a note) saves the note
 * through the view model's note repository.
 */
class ActionCoroutine(private val first: Any?, private val second: Any?,
                      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Every kind other than 12 takes the save branch. The casts throw ClassCastException if
        // the pair does not fit the kind.
        val block: suspend () -> Unit = if (kind == 12) {
            { shareLogFile(second as Context) { anonymizedActivityLog(first as MainViewModel) } }
        } else {
            { (first as SettingsViewModel).deletionTracker.saveNote(second as Note) }
        }
        // Runs the block in the caller's continuation with no dispatch; returns
        // COROUTINE_SUSPENDED if it suspends.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
