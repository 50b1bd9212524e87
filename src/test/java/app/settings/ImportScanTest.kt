package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.editor.EditorTesting
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.sync.DavServer
import java.io.File
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The settings' import of files found on the server, through the import screen: the list, then the chosen files imported. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportScanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test, closed in stop().
     */
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun serverFilesAreFoundAndImported() {
        val repository = NoteRepository(app)
        val here = Note(title = "Here already")
        repository.saveNote(here)
        File(server.dir, "notes/Recipes").mkdirs()
        File(server.dir, "notes/Recipes/soup.md").writeText("# Soup\n\nLeeks and potatoes\n")
        File(server.dir, "notes/todo.txt").writeText("buy milk")
        // This note already exists locally under the same id, so the scan must not offer it.
        File(server.dir, "notes/${here.id}.json").writeText(here.toJson())
        File(server.dir, "notes/elsewhere.json").writeText(Note(id = "elsewhere", title = "From another phone").toJson())
        // Neither folders.json nor the image is offered, which leaves three files in the list.
        File(server.dir, "notes/folders.json").writeText("[]")
        File(server.dir, "notes/photo.jpg").writeText("jpeg")
        server.configure(app)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ImportSettingsScreen(SettingsViewModel(app)) {} }
        val root = activity.window.decorView
        EditorTesting.idle()
        println("SCREEN: " + EditorTesting.texts(root))
        EditorTesting.click(root, "Import from server")
        // All three found files start out selected.
        EditorTesting.awaitText(root, "Import (3)")
        println("SCREEN: " + EditorTesting.texts(root))
        // Only file names are kept: texts with a dot and no space.
        assertEquals(listOf("elsewhere.json", "soup.md", "todo.txt"), EditorTesting.texts(root).filter { '.' in it && ' ' !in it }.sorted())
        // Tapping a file deselects it, which drops the count to 2.
        EditorTesting.click(root, "soup.md")
        EditorTesting.awaitText(root, "Import (2)")
        EditorTesting.click(root, "Import (2)")
        EditorTesting.awaitText(root, "Imported 2 notes")
        println("SCREEN: " + EditorTesting.texts(root))
        val notes = repository.getAllNotes(true).associate { it.title to it.content }
        assertEquals(setOf("Here already", "todo", "From another phone"), notes.keys)
        assertEquals("buy milk", notes["todo"])
    }
}
