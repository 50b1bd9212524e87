package app.settings

import app.editor.NoteEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view-model block under an R8 name (written from its caller, the editor menu's EditorActions kind 7): kind 4
 * archives the note, or takes it out of the archive.
 */
class SettingsLaunchBlock(
    private val viewModel: NoteEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleArchive()
}
