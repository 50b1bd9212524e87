package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkManager
import app.notes.ui2.NotesViewModel
import app.ui.UiAction
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pdf.export.ActivityTrigger
import java.io.File

/** The sync triggers: on save with its debounce, pull to refresh, and the offline and WiFi-only settings that stop them. */
@RunWith(ProgramTestRunner::class)
class SyncTriggersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One server per test, closed after each.
     */
    private val server = DavServer()
    private val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    @After
    fun stop() = server.close()

    /** Makes the active network one of the [transport] kind (NetworkCapabilities.TRANSPORT_*). */
    private fun onNetwork(transport: Int) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        // Replaces the capabilities of the active network, so the WiFi-only check sees only this
        // transport.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun saveTriggersWithinFiveSecondsEnqueueOneSync() {
        server.configure(app)
        // Two save triggers back to back fall within the debounce, so only one work item with the
        // "onsave" tag exists.
        SyncScheduler(app).triggerSync("onsave")
        SyncScheduler(app).triggerSync("onsave")
        val work = WorkManager.getInstance(app).getWorkInfosByTag("onsave").get()
        assertEquals(1, work.size)
        // Waits for that one sync to finish before stop() closes the server.
        assertTrue(awaitCondition { WorkManager.getInstance(app).getWorkInfosByTag("onsave").get().single().state.isFinished })
    }

    @Test
    fun pullToRefreshSyncsUnlessOfflineOrOffWifiWhenWifiOnly() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        // PENDING, so any sync that runs uploads it; its absence on the server shows no sync ran.
        repository.saveNote(Note(id = "n", title = "Unsent", syncStatus = SyncStatus.PENDING))

        prefs.edit().putBoolean("offline_mode_enabled", true).commit()
        // perform gives null when the trigger is refused, here by offline mode.
        assertNull(Controller(app).perform(ActivityTrigger.PULL_REFRESH))
        prefs.edit().putBoolean("offline_mode_enabled", false).putBoolean("wifi_only_sync_enabled", true).commit()
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        // WiFi-only on a cellular network refuses the same way.
        assertNull(Controller(app).perform(ActivityTrigger.PULL_REFRESH))
        assertFalse(File(server.dir, "notes/n.json").exists())

        // On WiFi the pull (the refresh action the main screen builds while a server is set) syncs.
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        UiAction(3, NotesViewModel(app), true).invokeNone()
        assertTrue(awaitCondition { repository.getNote("n")!!.syncStatus == SyncStatus.SYNCED })
        // The server copy is parsed back, so the uploaded title is checked, not just the file.
        assertEquals("Unsent", Note.fromJson(File(server.dir, "notes/n.json").readText())?.title)
    }
}
