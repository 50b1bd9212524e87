package app.notes.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.launch
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The main list's selection actions, run through the view model of the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class SelectionActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = NoteRepository(app)
    private val ideas = Note(title = "Ideas", content = "text")
    private val shopping = Note(title = "Shopping", content = "milk")

    @After
    fun clear() {
        repository.notesDir.deleteRecursively()
        File(app.filesDir, "folders.json").delete()
    }

    // Created as the activity's factory does; the activity itself would hand back the view model of the first test's
    // application (AndroidViewModelFactory keeps the first one), whose files folder is another one here.
    private fun start(): NotesViewModel {
        repository.saveNote(ideas)
        repository.saveNote(shopping)
        val viewModel = NotesViewModel(app)
        waitFor { viewModel.notesFlow.value.size == 2 }
        viewModel.selectedNotesFlow.value = setOf(ideas.id)
        return viewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun trashSelectedNotesThenUndoRestoresThem() {
        val viewModel = start()
        val events = ArrayList<SnackbarData>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events.add(it) } }
        SelectionAction2(viewModel, mutableStateOf(emptySet<String>()), mutableStateOf(false), 1).invoke()
        waitFor { events.isNotEmpty() }
        assertEquals("1 note moved to trash", events[0].message)
        assertTrue(repository.getNote(ideas.id)!!.deletedAt != null)
        assertEquals(listOf(shopping.id), viewModel.notesFlow.value.map { it.id })
        assertTrue(viewModel.selectedNotesFlow.value.isEmpty())

        events[0].onAction!!.invoke()
        waitFor { viewModel.notesFlow.value.size == 2 }
        assertEquals(null, repository.getNote(ideas.id)!!.deletedAt)
        assertFalse(ideas.id in viewModel.pendingNoteIds.value)
    }

    @Test
    fun moveSelectedNotesIntoAFolder() {
        val viewModel = start()
        viewModel.moveSelectedNotes("Work")
        waitFor { viewModel.selectedNotesFlow.value.isEmpty() }
        assertEquals("Work", repository.getNote(ideas.id)!!.folder)
        assertEquals(null, repository.getNote(shopping.id)!!.folder)
        assertTrue("Work" in viewModel.folderRepository.getFolderNames())
    }

    @Test
    fun archiveHidesTheNotesFromTheActiveList() {
        val viewModel = start()
        viewModel.updateSelectedNotes(listOf(ideas.id), true)
        waitFor { viewModel.visibleNotes.value.map { it.id } == listOf(shopping.id) }
        assertTrue(repository.getNote(ideas.id)!!.isArchived)
    }
}
