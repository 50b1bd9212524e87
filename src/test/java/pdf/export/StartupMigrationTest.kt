package pdf.export

import android.content.Context
import app.cache.jobs.AppTaskCoroutine
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The one-time migrations the program runs at its start (SimpleNotesApplication, ComposeMainActivity). */
@RunWith(RobolectricTestRunner::class)
class StartupMigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearNotesAndKeyStoreMark() {
        NoteRepository(app).notesDir.deleteRecursively()
        // These flags are static and outlive a test, so each test starts as a fresh process would.
        SimpleNotesStore.keystoreBroken = false
    }

    @Test
    fun legacyCredentialsStayReadableAndNewOnesGoToTheFallbackWithoutKeyStore() {
        // The application's start already ran the migration on empty stores: start this process over.
        SimpleNotesStore.credentialsStored = false
        SimpleNotesStore.keystoreBroken = false
        // commit writes synchronously, so the migration sees these values.
        app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).edit()
            .putString("username", "alice").putString("password", "secret").commit()
        val store = SimpleNotesStore.instance
        store.migrateCredentials(app)
        // Robolectric has no AndroidKeyStore: the old copy is kept, not lost, and still read.
        assertTrue(SimpleNotesStore.keystoreBroken)
        assertEquals("alice", app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).getString("username", null))
        assertEquals(Pair("alice", "secret"), store.loadCredentials(app))
        // false means the KeyStore was unavailable, yet the new pair still lands in the fallback
        // store.
        assertFalse(SimpleNotesStore.saveCredentials(app, "bob", "pw2"))
        assertEquals("bob", app.getSharedPreferences("simple_notes_credentials_fallback", Context.MODE_PRIVATE).getString("username", null))
        assertEquals("bob", store.getUsername(app))
        assertTrue(store.hasCredentials(app))
    }

    @Test
    fun checklistTitlesAreRepairedAndServerDeletedNotesGoToTheTrashOnce() = runBlocking {
        val repository = NoteRepository(app)
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // The title carries checklist items. The repair keeps "Shop" as the title and puts milk
        // (unchecked) and eggs (checked) ahead of the existing bread, with orders renumbered 0, 1,
        // 2.
        repository.saveNote(Note(id = "bad", title = "Shop - [ ] milk - [x] eggs", noteType = NoteType.CHECKLIST,
            syncStatus = SyncStatus.SYNCED, checklistItems = listOf(ChecklistItem(text = "bread"))))
        repository.saveNote(Note(id = "gone", title = "Gone", syncStatus = SyncStatus.DELETED_ON_SERVER))
        repository.saveNote(Note(id = "kept", title = "Kept", syncStatus = SyncStatus.SYNCED))
        // The repair runs before the task, and its pref mark keeps it from running a second time.
        SimpleNotesStore.instance.repairCorruptedChecklists(repository, prefs)
        AppTaskCoroutine(repository).invoke(null)

        val repaired = repository.getAllNotes(true).first { it.id == "bad" }
        assertEquals("Shop", repaired.title)
        assertEquals(SyncStatus.PENDING, repaired.syncStatus)
        assertEquals(listOf("milk" to false, "eggs" to true, "bread" to false), repaired.checklistItems!!.map { it.text to it.isChecked })
        assertEquals(listOf(0, 1, 2), repaired.checklistItems!!.map { it.order })
        assertTrue(prefs.getBoolean("corruption_repair_v2_2_0_done", false))
        assertEquals(listOf("gone"), repository.getTrashedNotes().map { it.id })
        val deletedAt = repository.getTrashedNotes().single().deletedAt
        assertNotNull(deletedAt)
        // A second start moves nothing again and keeps the first time.
        Thread.sleep(5)
        AppTaskCoroutine(repository).invoke(null)
        assertEquals(deletedAt, repository.getTrashedNotes().single().deletedAt)
    }
}
