package app.settings

import android.content.Intent
import android.net.Uri
import app.sync.Controller
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram.Companion.start
import dev.lanrivik.simplenotes.StartProgram.Companion.screenTexts
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pdf.export.ActivityTrigger
import java.io.File

/**
 * The activity log after a sync that trashed a note the server lost: its entry shows and opens the note, the log is
 * shared anonymised, then cleared.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ActivityLogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun syncEntryShowsOpensItsNoteIsSharedAnonymisedAndCleared() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        // Synced locally but absent on the server, so the sync treats it as deleted elsewhere and
        // trashes it.
        repository.saveNote(Note(id = "gone", title = "Deleted elsewhere", syncStatus = SyncStatus.SYNCED))
        File(server.dir, "notes").mkdirs()
        // The server holds only "kept", so "gone" is the note it lost.
        File(server.dir, "notes/kept.json").writeText(Note(id = "kept", title = "Kept", syncStatus = SyncStatus.SYNCED).toJson())
        // The sync runs before the screen opens, so the log already has its entry.
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)

        val root = start(null)
        for (label in listOf("More options", "Settings", "Activity log")) tap(root, label)
        // The entry shows the note's title and the event's key.
        assertTrue(screenTexts(root).containsAll(listOf("Deleted elsewhere", "server_deletion_detected")))
        // The trashed note still exists: a tap opens it in the editor.
        tap(root, "Deleted elsewhere")
        assertEquals("gone", shadowOf(app).nextStartedActivity.getStringExtra("extra_note_id"))
        // Shared anonymised: the share sheet gets a copy without the note's title.
        tap(root, "Share the activity log")
        awaitCondition { shadowOf(app).peekNextStartedActivity() != null }
        // The chooser wraps the share intent, which sits in its EXTRA_INTENT.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared log is read back through the content resolver from the stream's URI.
        val text = app.contentResolver.openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.reader().readText()
        // The note's title is replaced by "<title>" while the trash action stays.
        assertTrue("TRASH" in text && "<title>" in text && "Deleted elsewhere" !in text)
        tap(root, "Clear the activity log")
        // The same label is tapped twice; the log file is expected gone only after both taps.
        tap(root, "Clear the activity log")
        // The log is kept in activity.jsonl; clearing deletes the file instead of emptying it.
        assertFalse(File(app.filesDir, "activity.jsonl").exists())
        assertFalse("Deleted elsewhere" in screenTexts(root))
    }
}
