package app.sync

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.coroutine.SyncIntervalCoroutine
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The periodic sync in WorkManager: at the interval set, dropped when auto-sync (offline mode) goes off. */
@RunWith(ProgramTestRunner::class)
class PeriodicSyncTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun periodicWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncScheduler.PERIODIC_WORK).get().single()

    @Test
    fun scheduledAtTheIntervalSetAndDroppedWhenAutoSyncIsOff() = runBlocking {
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("server_url", "http://127.0.0.1:9").putBoolean("sync_trigger_periodic", true).commit()
        val viewModel = SettingsViewModel(app)
        // With no interval stored, turning offline mode off schedules the periodic sync at 30
        // minutes.
        viewModel.setOfflineMode(false)
        assertEquals(TimeUnit.MINUTES.toMillis(30), periodicWork().periodicityInfo!!.repeatIntervalMillis)

        // The interval setting stores the minutes, then its coroutine reschedules.
        prefs.edit().putLong("sync_interval_minutes", 15L).commit()
        // Run in this runBlocking scope, so the rescheduling is done before the next line reads
        // it.
        SyncIntervalCoroutine(15L, viewModel, 4).invoke(this)
        val work = periodicWork()
        // The one entry is still live and carries the new interval, not the 30 minutes from
        // before.
        assertFalse(work.state.isFinished)
        assertTrue("periodic" in work.tags)
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)

        viewModel.setOfflineMode(true)
        // Offline mode cancels the work; WorkManager still reports the cancelled entry, so
        // single() finds it.
        assertEquals(WorkInfo.State.CANCELLED, periodicWork().state)
    }
}
