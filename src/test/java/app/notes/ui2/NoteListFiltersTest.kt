package app.notes.ui2

import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.NoteType
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The filter panel's and the search field's actions (MainViewModelActions), as the list's visible notes show them. */
@RunWith(RobolectricTestRunner::class)
class NoteListFiltersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ideas = Note(title = "Ideas", content = "Call Anna", color = "#CCFF90")
    private val shopping = Note(title = "Shopping", noteType = NoteType.CHECKLIST, checklistItems = listOf(ChecklistItem(text = "Milk")))
    /**
     * Archived, so left out of the default list; its text holds the search word in another case.
     */
    private val old = Note(title = "Old", content = "anna's note", archivedAt = 1L)

    private fun start(): NotesViewModel {
        val repository = NoteRepository(app)
        listOf(ideas, shopping, old).forEach { repository.saveNote(it) }
        // Starts from a settled list showing only the two active notes.
        return NotesViewModel(app).also { viewModel -> shows(viewModel, ideas, shopping) }
    }

    private fun shows(viewModel: NotesViewModel, vararg notes: Note) {
        val ids = notes.map { it.id }.toSet()
        // 200 rounds of 20 ms, about 4 s, before the assertion reports the difference.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (viewModel.visibleNotes.value.map { it.id }.toSet() == ids) return
            Thread.sleep(20)
        }
        assertEquals(ids, viewModel.visibleNotes.value.map { it.id }.toSet())
    }

    @Test
    fun typeColourAndArchiveFiltersKeepTheirNotes() {
        val viewModel = start()
        MainViewModelActions(viewModel, 1).invokeOne(NoteFilter.CHECKLIST_ONLY)
        shows(viewModel, shopping)
        // The chosen filter is kept in the preferences.
        assertEquals("checklist", viewModel.prefs.getString("note_filter", null))
        // Reset to ALL first, so only the colour narrows the list.
        MainViewModelActions(viewModel, 1).invokeOne(NoteFilter.ALL)
        MainViewModelActions(viewModel, 2).invokeOne("#CCFF90")
        shows(viewModel, ideas)
        MainViewModelActions(viewModel, 2).invokeOne(null)
        // With filteringFlow true, only the archived note is expected.
        viewModel.filteringFlow.value = true
        shows(viewModel, old)
    }

    @Test
    fun searchKeepsTheNotesWhoseTitleOrTextHoldTheQuery() {
        val viewModel = start()
        // Matched despite the leading space and capitals; "Old" holds the word too but stays out
        // as archived.
        MainViewModelActions(viewModel, 3).invokeOne(" ANNA")
        shows(viewModel, ideas)
        // "milk" is only in a checklist item, so item texts are searched.
        MainViewModelActions(viewModel, 3).invokeOne("milk")
        shows(viewModel, shopping)
        // An empty query brings back both active notes.
        MainViewModelActions(viewModel, 3).invokeOne("")
        shows(viewModel, ideas, shopping)
    }
}
