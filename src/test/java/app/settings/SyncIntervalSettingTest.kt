package app.settings

import android.content.Context
import androidx.work.WorkManager
import app.sync.SyncScheduler
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/** Settings > Sync: the interval chosen on the sync screen (SyncTriggersContent) is stored, and the periodic sync takes it. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncIntervalSettingTest {
    @Test
    fun chosenIntervalIsStoredAndScheduled() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // A server URL and the periodic trigger are set and offline mode is off, so there is a
        // periodic sync to reschedule; only the schedule is read, so nothing has to answer at that
        // URL.
        prefs.edit().putString("server_url", "http://127.0.0.1:9").putBoolean("sync_trigger_periodic", true)
            .putBoolean("offline_mode_enabled", false).commit()
        val root = StartProgram.start(null)
        for (label in listOf("More options", "Settings", "Sync", "Every hour")) StartProgram.tap(root, label)
        // "Every hour" is stored as 60 minutes.
        assertEquals(60L, prefs.getLong("sync_interval_minutes", 0L))
        // single() fails unless the unique work holds exactly one entry, so a new schedule must
        // replace the old one rather than add to it.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncScheduler.PERIODIC_WORK).get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60), work.periodicityInfo!!.repeatIntervalMillis)
    }
}
