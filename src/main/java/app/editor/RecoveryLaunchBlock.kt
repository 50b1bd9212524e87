package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view-model block under an R8 name (written from its caller, EditorActions kind 3, which ends the loading and
 * commits the pending edits): kind 0 saves them as an autosave does.
 */
class RecoveryLaunchBlock(
    private val viewModel: NoteEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Completion and kind are ignored, so every instance does this same save.
        viewModel.saveNote(true)
    }
}
