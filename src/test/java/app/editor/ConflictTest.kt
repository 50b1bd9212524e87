package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Job 2.18: a note changed here and on the server shows the conflict banner; "Compare" shows both versions, "Use server
// version" stores the server's copy (synced) and shows it.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ConflictTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    /**
     * Closes the server made for this test instance.
     */
    @After
    fun stop() = server.close()

    @Test
    fun theServersVersionReplacesTheLocalOne() {
        File(server.dir, "notes").mkdirs()
        // The server copy sits at notes/<id>.json with the same id as the local note, marked
        // SYNCED.
        File(server.dir, "notes/c1.json").writeText(Note(id = "c1", title = "Plan", content = "Server text", syncStatus = SyncStatus.SYNCED).toJson())
        server.configure(app)
        val repository = NoteRepository(app)
        // The local copy is already CONFLICT, so the banner shows without running a sync.
        repository.saveNote(Note(id = "c1", title = "Plan", content = "Local text", syncStatus = SyncStatus.CONFLICT))

        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "c1")
        val root = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get().window.decorView
        EditorTesting.awaitText(root, "Edit conflict")
        EditorTesting.click(root, "Compare")
        // The compare view shows the title and the content joined by a newline.
        EditorTesting.awaitText(root, "Plan\nServer text")
        EditorTesting.click(root, "Use server version")
        EditorTesting.awaitText(root, "Took the version from the server")
        val note = repository.getNote("c1")!!
        // Taking the server version must also clear the conflict status.
        assertEquals("Server text" to SyncStatus.SYNCED, note.content to note.syncStatus)
        // The banner must be gone once the server version is in place.
        assertEquals(false, EditorTesting.texts(root).contains("Edit conflict"))
    }
}
