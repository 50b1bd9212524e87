package app.notes.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import dev.lanrivik.simplenotes.storage.FolderStore
import kotlinx.coroutines.launch
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
        // Notes and folders live in files; removing them after each test leaves the next test's
        // start() with only its own notes.
        repository.notesDir.deleteRecursively()
        File(app.filesDir, "folders.json").delete()
    }

    // Created as the activity's factory does; the activity itself would hand back the view model of the first test's
    // application (AndroidViewModelFactory keeps the first one), whose files folder is another one here.
    private fun start(vararg more: Note): NotesViewModel {
        repository.saveNote(ideas)
        repository.saveNote(shopping)
        more.forEach { repository.saveNote(it) }
        val viewModel = NotesViewModel(app)
        // Waits until the view model has loaded every saved note before selecting.
        waitFor { viewModel.notesFlow.value.size == 2 + more.size }
        // Only "Ideas" is selected; "Shopping" must stay untouched.
        viewModel.selectedNotesFlow.value = setOf(ideas.id)
        return viewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        // About 4 s of waiting.
        throw AssertionError("condition not met")
    }

    @Test
    fun trashSelectedNotesThenUndoRestoresThem() {
        val viewModel = start()
        val events = ArrayList<SnackbarData>()
        // Collecting starts before the action, so the snackbar event is not missed.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events.add(it) } }
        SelectionAction2(viewModel, mutableStateOf(emptySet<String>()), mutableStateOf(false), 1).invoke()
        waitFor { events.isNotEmpty() }
        assertEquals("1 note moved to trash", events[0].message)
        // Trashing sets deletedAt; the note itself stays in the repository.
        assertTrue(repository.getNote(ideas.id)!!.deletedAt != null)
        assertEquals(listOf(shopping.id), viewModel.notesFlow.value.map { it.id })
        // The action also clears the selection.
        assertTrue(viewModel.selectedNotesFlow.value.isEmpty())

        // The snackbar's action is the undo: it clears deletedAt and takes the note out of the
        // pending set.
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
        // Only the selected note moves; the folder is created, and the moved note is marked
        // pending for sync.
        assertEquals("Work", repository.getNote(ideas.id)!!.folder)
        assertEquals(null, repository.getNote(shopping.id)!!.folder)
        assertTrue("Work" in viewModel.folderRepository.getFolderNames())
        assertEquals(SyncStatus.PENDING, repository.getNote(ideas.id)!!.syncStatus)
    }

    @Test
    fun theChosenColourIsStoredOnTheSelectedNotes() {
        val viewModel = start()
        viewModel.setSelectedNotesColor("#F28B82")
        waitFor { repository.getNote(ideas.id)!!.color == "#F28B82" }
        assertEquals(SyncStatus.PENDING, repository.getNote(ideas.id)!!.syncStatus)
        // The unselected note keeps no colour.
        assertEquals(null, repository.getNote(shopping.id)!!.color)
    }

    @Test
    fun deleteForeverSkipsTheTrashAndQueuesTheServerCopy() {
        // Marked synced, so it has a server copy; the other notes were never synced.
        val synced = Note(title = "Synced", syncStatus = SyncStatus.SYNCED)
        val viewModel = start(synced)
        viewModel.selectedNotesFlow.value = setOf(ideas.id, synced.id)
        viewModel.deleteSelectedNotesForever()
        waitFor { viewModel.notesFlow.value.map { it.id } == listOf(shopping.id) }
        assertEquals(null, repository.getNote(ideas.id))
        // Deleted outright, without passing through the trash.
        assertTrue(repository.getTrashedNotes().isEmpty())
        // Only the synced note is queued for server deletion; the unsynced one has no server copy.
        assertEquals(listOf(synced.id), PendingServerDeletions(app).getAll().map { it.id })
    }

    @Test
    fun excludingAFolderKeepsItsNotesOnThisDeviceOnly() {
        FolderStore(app).addFolder("Work")
        val plan = Note(title = "Plan", folder = "Work", syncStatus = SyncStatus.SYNCED)
        val viewModel = start(plan)
        viewModel.excludeFolders(setOf("Work"), true)
        waitFor { repository.getNote(plan.id)!!.syncStatus == SyncStatus.LOCAL_ONLY }
        // The default shared preferences file: the package name plus "_preferences", opened in
        // private mode (0).
        val settings = app.getSharedPreferences(app.packageName + "_preferences", 0)
        assertEquals(setOf("Work"), settings.getStringSet("local_only_folders", null))
        // Excluding also records the folder for removal from the server, and its synced note is
        // queued for deletion.
        assertEquals(setOf("Work"), settings.getStringSet("local_only_folders_server_removal", null))
        assertEquals(listOf(plan.id), PendingServerDeletions(app).getAll().map { it.id })
    }

    @Test
    fun archiveHidesTheNotesFromTheActiveList() {
        val viewModel = start()
        // True archives the listed notes.
        viewModel.updateSelectedNotes(listOf(ideas.id), true)
        waitFor { viewModel.visibleNotes.value.map { it.id } == listOf(shopping.id) }
        assertTrue(repository.getNote(ideas.id)!!.isArchived)
    }

    @Test
    fun deleteAFolderWithItsNotesThenUndoBringsBothBack() {
        FolderStore(app).addFolder("Work")
        val plan = Note(title = "Plan", content = "x", folder = "Work")
        val viewModel = start(plan)
        val events = ArrayList<SnackbarData>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events.add(it) } }
        // With the folder set and true, the folder's notes and the selected note are all trashed,
        // as the assertions show.
        SelectionAction2(viewModel, mutableStateOf(setOf("Work")), mutableStateOf(true), 2).invoke()
        waitFor { events.isNotEmpty() }
        assertFalse("Work" in viewModel.folderRepository.getFolderNames())
        assertTrue(repository.getNote(plan.id)!!.deletedAt != null && repository.getNote(ideas.id)!!.deletedAt != null)

        events[0].onAction!!.invoke()
        waitFor { "Work" in viewModel.folderRepository.getFolderNames() && repository.getNote(plan.id)!!.deletedAt == null }
        // The undo also restores the note's folder.
        assertEquals("Work", repository.getNote(plan.id)!!.folder)
        // The undone notes leave the pending set, so the end of the undo window does not finish their deletion.
        assertFalse(plan.id in viewModel.pendingNoteIds.value)
    }

    @Test
    fun flippingTheSortDirectionIsStoredForTheFolderShown() {
        val viewModel = start()
        // With "Work" shown, the direction is stored under a key for that folder.
        viewModel.selectedFolderFlow.value = "Work"
        val before = viewModel.sortDirectionFlow.value
        NoteActionCallback(viewModel, 1).invokeNone()
        assertNotEquals(before, viewModel.sortDirectionFlow.value)
        assertEquals(viewModel.sortDirectionFlow.value.key, viewModel.prefs.getString("sort_direction::Work", null))
        // The key for all folders stays unset.
        assertEquals(null, viewModel.prefs.getString("sort_direction", null))
    }
}
