package app.settings

import android.content.Context
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pdf.export.SimpleNotesStore
import java.io.File

/**
 * Settings > Server (ServerSettingsScreen): the address, user name and password typed into the form are stored, and
 * "Test connection" reaches the WebDAV server (rclone) with them: the status card shows "Reachable". On this first
 * server setup "Sync now" then syncs, with no question about a sync folder change.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerScreenTest {
    @Test
    fun typedServerIsStoredTestConnectionReachesItAndSyncNowSyncs() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // Offline mode is off so "Test connection" and "Sync now" reach the server. No server is
        // configured yet, which makes this the first setup.
        prefs.edit().putBoolean("offline_mode_enabled", false).commit()
        DavServer().use { server ->
            val root = StartProgram.start(null)
            for (label in listOf("More options", "Settings", "Server")) StartProgram.tap(root, label)
            val fields = editable(root)
            // Fields are paired in screen order. The address is typed as host and port without a
            // scheme, yet the stored URL must equal server.url.
            for ((field, text) in fields.zip(listOf("127.0.0.1:${server.port}", "alice", "secret"))) {
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                // Idles after each field so that each value is stored before the next is typed.
                StartProgram.idle()
            }
            assertEquals(server.url, prefs.getString("server_url", null))
            // The password is kept in SimpleNotesStore, not in the preferences.
            assertEquals("secret", SimpleNotesStore.instance.getPassword(app))
            StartProgram.tap(root, "Test connection")
            assertTrue(StartProgram.screenTexts(root).toString(), awaitCondition { StartProgram.find(root, "Reachable") != null })
            runBlocking { NoteRepository(app).saveNote(Note(id = "a", title = "Here", syncStatus = SyncStatus.PENDING)) }
            StartProgram.tap(root, "Sync now")
            assertTrue(StartProgram.screenTexts(root).toString(), awaitCondition { File(server.dir, "notes/a.json").exists() })
            // On a first setup, syncing must not ask about changing the sync folder.
            assertNull(StartProgram.find(root, "Change sync folder"))
        }
    }

    /** The text fields of the screen, in order (address, user name, password). */
    private fun editable(view: View): List<SemanticsNode> {
        // Collects every node that accepts text, in tree order.
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) found.add(node)
            node.children.forEach { walk(it) }
        }
        fun visit(v: View) {
            // Layout is brought up to date before reading. The unmerged tree is used because
            // merging can fold a text field into its parent node.
            if (v is RootForTest) { v.measureAndLayoutForTest(); walk(v.semanticsOwner.unmergedRootSemanticsNode) }
            else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
        }
        visit(view)
        return found
    }
}
