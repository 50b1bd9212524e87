package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The notes-list widget's configuration activity as the launcher opens it: a folder picked and saved, the widget
 * shows that folder's notes only. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NotesListWidgetConfigTest {
    @Test
    fun thePickedFolderIsWhatTheWidgetShows() {
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        // Copied over the files directory itself, next to notes/, for what it keeps at that level.
        File("src/test/resources/sample-folder").copyRecursively(WidgetHost.context.filesDir, overwrite = true)
        val id = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        // Before it is configured, the widget shows the folder and the notes from every place.
        assertTrue(WidgetHost.texts(id).containsAll(listOf("Work", "Shopping", "Ideas")))
        val activity = WidgetHost.runScreen(WidgetHost.configureIntent(id), listOf("Work", "Save"))
        assertTrue(activity.isFinishing)
        // Only Work's note remains, with no Pinned or Notes headers.
        assertEquals(listOf("Simple Notes", "Refresh", "Work plan", "Call the printer shop.", "[New note]"), WidgetHost.texts(id))
    }
}
