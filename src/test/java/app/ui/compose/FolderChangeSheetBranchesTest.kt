package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.MigrationCounts
import app.viewmodel.NoteItemKeyProvider
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The folder change sheet's body (ComposeContentLambda kind 0, under showMigrationDialog): with notes not yet uploaded
 * it warns and "switch" asks first (DialogActionLambda), with none it switches at once; "migrate" migrates; while the
 * change runs only its progress shows.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderChangeSheetBranchesTest {
    @Test
    fun switchAsksFirstOnlyWhileNotesWaitAndProgressHidesTheButtons() {
        val calls = ArrayList<String>()
        // The 2 is the count the warning shows as "2 notes are not uploaded yet."
        val counts = mutableStateOf(MigrationCounts(NoteItemKeyProvider.FOLDER, "notes", "moved", 2, 0))
        val migrating = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each callback records its name, so the list shows which ones ran and in what order.
            ComposeComponentsKt.showMigrationDialog(counts.value, migrating.value, { calls.add("migrate") }, { calls.add("switch") },
                { calls.add("cancel") }, currentComposer, 0)
        }
        val root = activity.window.decorView
        // Lets the composition run before anything is looked up.
        StartProgram.idle()

        assertNotNull(StartProgram.find(root, "2 notes are not uploaded yet."))
        // With notes waiting, this tap only opens the question; no callback runs.
        StartProgram.tap(root, "Switch without uploading")
        assertNotNull(StartProgram.find(root, "Switch without uploading?"))
        // In the question, uploading calls migrate, not switch.
        StartProgram.tap(root, "Upload notes to the new folder")
        assertEquals(listOf("migrate"), calls)

        // With nothing waiting there is no warning, and the same tap switches at once.
        counts.value = MigrationCounts(NoteItemKeyProvider.FOLDER, "notes", "moved", 0, 0)
        StartProgram.idle()
        assertNull(StartProgram.find(root, "2 notes are not uploaded yet."))
        StartProgram.tap(root, "Switch without uploading")
        assertEquals(listOf("migrate", "switch"), calls)

        migrating.value = true
        StartProgram.idle()
        // While migrating, only the progress shows and the buttons are gone.
        assertNotNull(StartProgram.find(root, "Changing the folder…"))
        assertNull(StartProgram.find(root, "Upload notes to the new folder"))
    }
}
