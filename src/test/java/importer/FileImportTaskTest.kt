package importer

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import importing.ImportOptions
import java.io.File
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Files picked in the document picker imported as notes through the settings' view model. */
@RunWith(RobolectricTestRunner::class)
class FileImportTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = NoteRepository(app)

    /** The picker's documents: name and size from a query (the bytes are handed to the content resolver). */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    }

    @After
    fun clear() = repository.notesDir.deleteRecursively().let {}

    private fun pick(name: String, text: String): Uri {
        // Written only so the provider's _size matches the text.
        File(app.cacheDir, name).writeText(text)
        val uri = Uri.parse("content://picked/$name")
        // The registered stream can be read only once, so each uri is imported once.
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        return uri
    }

    @Test
    fun pickedFilesBecomeNotes() {
        // The authority must match the "picked" in the uris from pick.
        Robolectric.setupContentProvider(Documents::class.java, "picked")
        val uris = listOf(
            pick("Groceries.md", "# Shopping\n\n- milk\n- **eggs**\n"),
            pick("ideas.md", "Write a *poem*\n"),
            pick("note.json", Note(title = "Stored", content = "from a file").toJson()),
            pick("plain.txt", "just text"),
        )
        val imported = runBlocking { FileImportTask(SettingsViewModel(app), uris, ImportOptions(), 28).invoke(null) } as List<*>
        assertEquals(4, imported.size)
        // Keyed by title: two notes with the same title would collapse into one entry.
        val notes = repository.getAllNotes(true).associate { it.title to it.content }
        // A leading heading becomes the title, otherwise the file name without its extension does.
        // JSON keeps its own title, and trailing newlines are dropped.
        assertEquals(
            mapOf("Shopping" to "- milk\n- **eggs**", "ideas" to "Write a *poem*", "Stored" to "from a file", "plain" to "just text"),
            notes,
        )
        assertEquals(setOf(SyncStatus.PENDING), repository.getAllNotes(true).map { it.syncStatus }.toSet())
    }
}
