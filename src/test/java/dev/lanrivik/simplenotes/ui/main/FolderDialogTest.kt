package dev.lanrivik.simplenotes.ui.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.notes.ui2.MainViewModelActions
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

/** The selection bar's rename of a folder, through the activity's own dialog: a blank or taken name is refused. */
@RunWith(RobolectricTestRunner::class)
class FolderDialogTest {
    @Test
    fun renameRefusesABlankOrTakenNameAndMovesTheFolderNotes() {
        val app = RuntimeEnvironment.getApplication()
        FolderStore(app).addFolder("Work")
        FolderStore(app).addFolder("Home")
        val plan = Note(title = "Plan", folder = "Work")
        NoteRepository(app).saveNote(plan)
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        idle()
        MainViewModelActions(activity.viewModel, 5).invokeOne("Work")
        idle()
        button("Rename folder").config[SemanticsActions.OnClick].action!!()
        idle()
        // A blank name leaves Rename disabled.
        type(" ")
        assertTrue(button("Rename").config.contains(SemanticsProperties.Disabled))
        // "home" differs from "Home" only in case, and still counts as taken.
        type("home")
        assertTrue(button("Rename").config.contains(SemanticsProperties.Disabled))
        // node() throws when the text is missing, so this checks that the error is shown.
        node("Invalid folder name")
        // The trailing space is trimmed: the folder is stored as "Office".
        type("Office ")
        button("Rename").config[SemanticsActions.OnClick].action!!()
        // The rename runs asynchronously: up to 100 idles of about 300 ms each (30 s in all), with
        // no more idling once the names match.
        repeat(100) { if (FolderStore(app).getFolderNames() != listOf("Home", "Office")) idle() }
        assertEquals("Office", NoteRepository(app).getNote(plan.id)!!.folder)
        assertEquals(listOf("Home", "Office"), FolderStore(app).getFolderNames())
    }
}
