package app.settings

import android.content.Context
import androidx.work.WorkManager
import app.sync.SyncScheduler
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The sync interval choice (SyncSettingsHandler kind 0): stored, shown, and the periodic sync takes it. */
@RunWith(ProgramTestRunner::class)
class SyncIntervalSettingTest {
    @Test
    fun chosenIntervalIsStoredAndScheduled() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("server_url", "http://127.0.0.1:9").putBoolean("sync_trigger_periodic", true).commit()
        val viewModel = SettingsViewModel(app)
        viewModel.setOfflineMode(false)
        SyncSettingsHandler(viewModel, 0).k(60L)
        ShadowLooper.idleMainLooper()
        assertEquals(60L, viewModel.prefs.getLong("sync_interval_minutes", 0L))
        assertEquals(60L, viewModel.syncIntervalMinutes.value)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncScheduler.PERIODIC_WORK).get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60), work.periodicityInfo!!.repeatIntervalMillis)
    }
}
