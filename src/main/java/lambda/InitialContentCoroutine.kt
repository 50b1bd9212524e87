package lambda

import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editor activity's first load (ComposeNoteEditorActivity.loadInitialContent, kind 22 of the decompiled call):
 * the view model reads the note of the intent, the note a share goes into, or starts a new note.
 */
class InitialContentCoroutine(
    private val activity: ComposeNoteEditorActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model chooses whether the note of the intent, a share target or a new note is
        // loaded.
        activity.viewModel.loadInitialContent()
    }
}
