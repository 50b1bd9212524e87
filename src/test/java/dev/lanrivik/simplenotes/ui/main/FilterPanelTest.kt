package dev.lanrivik.simplenotes.ui.main

import androidx.compose.ui.semantics.SemanticsActions
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.storage.FolderStore
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The filter panel that the title bar's search button opens: its sort button and its archive chip. */
@RunWith(RobolectricTestRunner::class)
class FilterPanelTest {
    /**
     * Runs the node's click action directly, then idles so the screen recomposes before the next
     * lookup.
     */
    private fun click(text: String) {
        button(text).config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun sortButtonOpensTheSortDialogAndTheArchiveChipShowsTheArchiveAtTheRoot() {
        val app = RuntimeEnvironment.getApplication()
        FolderStore(app).addFolder("Work")
        NoteRepository(app).saveNote(Note(title = "Plan", folder = "Work"))
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        idle()
        click("Work")
        click("Search notes")
        click("Sort notes")
        // node() throws when no node holds the text, so this checks that the sort dialog is open.
        node("Date modified")
        click("Close")
        click("Archived")
        assertTrue(activity.viewModel.filteringFlow.value)
        assertEquals(null, activity.viewModel.selectedFolderFlow.value)
    }
}
