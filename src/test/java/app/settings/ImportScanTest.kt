package app.settings

import app.sync.Controller
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.sync.DavServer
import importer.FileImporter
import importer.ImportFile
import importing.ImportOptions
import java.io.File
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The settings' import of files found on the server: the scan, then the chosen files imported. */
@RunWith(ProgramTestRunner::class)
class ImportScanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun serverFilesAreFoundAndImported() = runBlocking {
        val repository = NoteRepository(app)
        val here = Note(title = "Here already")
        repository.saveNote(here)
        File(server.dir, "notes/Recipes").mkdirs()
        File(server.dir, "notes/Recipes/soup.md").writeText("# Soup\n\nLeeks and potatoes\n")
        File(server.dir, "notes/todo.txt").writeText("buy milk")
        File(server.dir, "notes/${here.id}.json").writeText(here.toJson())
        File(server.dir, "notes/elsewhere.json").writeText(Note(id = "elsewhere", title = "From another phone").toJson())
        File(server.dir, "notes/folders.json").writeText("[]")
        File(server.dir, "notes/photo.jpg").writeText("jpeg")
        server.configure(app)

        val viewModel = SettingsViewModel(app)
        @Suppress("UNCHECKED_CAST")
        val found = ImportScanCoroutine(viewModel, null, 1).invokeSuspend(Unit) as List<ImportFile>
        assertEquals(setOf("soup.md", "todo.txt", "elsewhere.json"), found.map { it.name }.toSet())

        val imported = FileImporter(app, viewModel.deletionTracker, Controller(app).webDavService.createSardine())
            .importFiles(found, ImportOptions()) {}
        assertEquals(3, imported.size)
        val notes = repository.getAllNotes(true).associate { it.title to it.content }
        assertEquals("Leeks and potatoes", notes["Soup"])
        assertEquals("buy milk", notes["todo"])
        assertEquals("From another phone", repository.getNote("elsewhere")!!.title)
    }
}
