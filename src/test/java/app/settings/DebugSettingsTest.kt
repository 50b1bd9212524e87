package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram.Companion.start
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.sync.awaitCondition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pdf.export.AppLog
import java.io.File

/**
 * The debug screen's actions: file logging writes the log, the logs are shared anonymised (then file logging is
 * turned off again), deleted, and the E-Tag / content-hash cache is cleared while the other settings stay.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DebugSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun logsAreWrittenSharedAnonymisedDeletedAndTheSyncCacheIsCleared() {
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // "server_url" and "sync_folder_name" must survive the cache clear, while the "etag_json_"
        // and "content_hash_" keys must go.
        prefs.edit().putString("server_url", "https://dav.example.org/remote.php").putString("etag_json_a.json", "\"1\"")
            .putString("content_hash_md_a", "f00").putString("sync_folder_name", "notes").commit()
        val root = start(null)
        for (label in listOf("More options", "Settings", "Debug", "File logging")) tap(root, label)
        // A line that contains the server host, so the shared copy can be checked for
        // anonymisation.
        AppLog.i("SyncTest", "connected to https://dav.example.org/remote.php")
        val log = File(app.filesDir, "simplenotes_debug.log")
        assertTrue(log.readText().contains("dav.example.org"))

        tap(root, "Share logs")
        // Sharing starts a chooser. The actual send intent is wrapped in its EXTRA_INTENT.
        awaitCondition { shadowOf(app).peekNextStartedActivity() != null }
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = app.contentResolver.openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.reader().readText()
        // The host must be replaced by "<server>" in the shared copy. The file on disk still
        // contains it.
        assertTrue("connected to <server>" in text && "dav.example.org" !in text)
        tap(root, "Turn off")
        // The default is true, so this passes only if false was actually stored.
        assertFalse(prefs.getBoolean("file_logging_enabled", true))

        tap(root, "Delete logs")
        // Confirms the deletion dialog.
        tap(root, "Delete")
        assertFalse(log.exists())

        tap(root, "Clear E-Tag cache")
        tap(root, "Clear")
        // Only these five keys are compared, so other preferences don't affect the check.
        // "file_logging_enabled" must be kept by the clear.
        assertEquals(setOf("server_url", "sync_folder_name", "file_logging_enabled"), prefs.all.keys intersect
            setOf("server_url", "sync_folder_name", "file_logging_enabled", "etag_json_a.json", "content_hash_md_a"))
    }
}
