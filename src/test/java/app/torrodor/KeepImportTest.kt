package app.torrodor

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorTesting
import app.mirifen.TorroDorProgress
import app.notes.ui2.SnackbarData
import androidx.lifecycle.viewModelScope
import backup.PreScanResult
import conflict.ConflictStrategy
import dev.lanrivik.simplenotes.models.NoteType
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.launch
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Keep Takeout import, run as a user would through the import's view model. */
@RunWith(RobolectricTestRunner::class)
class KeepImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = NoteRepository(app)
    private val viewModel = TorroDorViewModelFactory(app).create(TorroDorViewModel::class.java) as TorroDorViewModel
    private val snackbars = ArrayList<SnackbarData>()

    init {
        // Collecting starts at construction, so no event is missed; viewModelScope runs on the
        // main looper, which waitFor idles.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { snackbars.add(it) } }
    }

    @After
    fun clear() {
        // Notes and the labels file are removed after each test, so the next test starts with no
        // notes and no labels.
        repository.notesDir.deleteRecursively()
        File(app.filesDir, "notes_labels.json").delete()
    }

    /**
     * keep cuts the archive to its first keep bytes; the default keeps it whole.
     */
    private fun zip(name: String, entries: Map<String, String>, keep: Int = Int.MAX_VALUE): Uri {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            for ((path, text) in entries) {
                out.putNextEntry(ZipEntry(path))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        val file = File(app.cacheDir, name)
        // With keep = 80 only the first 80 bytes are written; with any keep at or above the size,
        // all of them.
        file.writeBytes(bytes.toByteArray().let { it.copyOf(minOf(it.size, keep)) })
        return Uri.fromFile(file)
    }

    /**
     * Covers a checklist with label, attachment, colour and pin, an archived note whose text is
     * only in its HTML, a trashed note, an HTML file with no JSON beside it, and the attachment
     * file.
     */
    private val takeout = mapOf(
        "Takeout/Keep/Shopping.json" to """{"title":"Shopping","listContent":[{"text":"Milk","isChecked":false},
            {"text":"  Eggs","isChecked":true}],"labels":[{"name":"Home"}],"attachments":[{"filePath":"photo.jpg",
            "mimetype":"image/jpeg"}],"color":"GREEN","isPinned":true,"isArchived":false,"isTrashed":false,
            "createdTimestampUsec":1600000000000000,"userEditedTimestampUsec":1600000500000000}""",
        "Takeout/Keep/Old idea.json" to """{"title":"Old idea","textContent":"","isArchived":true,"isTrashed":false}""",
        "Takeout/Keep/Old idea.html" to """<html><body><div class="title">Old idea</div>
            <div class="content">First line<br>Fish &amp; chips</div></body></html>""",
        "Takeout/Keep/Gone.json" to """{"title":"Gone","textContent":"thrown away","isArchived":false,"isTrashed":true}""",
        "Takeout/Keep/Only html.html" to """<html><body><div class="content">No JSON beside me</div></body></html>""",
        "Takeout/Keep/photo.jpg" to "not really a picture",
    )

    /**
     * Up to 300 tries 20 ms apart (about 6 s), idling the main looper before each; the first
     * non-null value ends it.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; state is " + viewModel.uiState.value)
    }

    private fun preScan(uri: Uri): PreScanResult {
        viewModel.startImport(uri)
        // Waits until the configuring state has finished its scan.
        return waitFor { (viewModel.uiState.value as? ConfiguringState)?.takeIf { !it.scanning }?.preScan }
    }

    private fun import(uri: Uri, preScan: PreScanResult, options: TorroDorOptions): app.mirifen.TorroDorSummary {
        viewModel.scanZip(uri, preScan, options)
        return waitFor { (viewModel.uiState.value as? DoneState)?.summary }
    }

    @Test
    fun takeoutImportCountsImportsSkipsAndReplaces() {
        val uri = zip("takeout.zip", takeout)
        val preScan = preScan(uri)
        // Compared whole, with sizeBytes taken from the result itself.
        assertEquals(PreScanResult(3, 1, 1, 1, 1, 1, 1, preScan.sizeBytes), preScan)

        val first = import(uri, preScan, TorroDorOptions(true, false, ConflictStrategy.ALWAYS_CREATE))
        // Of 3 entries, 2 are imported and 1 (the trashed Gone) skipped; the values follow the
        // order of the fields listed.
        assertEquals(listOf(3, 2, 1, 0, 0, 1, 1, 0, 1, 1), with(first) {
            listOf(totalEntries, imported, skipped, replaced, failed, notesWithDroppedAttachments, labelsImported,
                sharedNotesImported, notesWithColor, notesWithPin)
        })
        waitFor { snackbars.lastOrNull()?.takeIf { it.message == "Imported 2 notes, skipped 1" } }
        val notes = repository.getAllNotes(true).associateBy { it.title }
        // getAllNotes(true) includes the archived Old idea; Gone and the HTML-only file give no
        // note.
        assertEquals(setOf("Shopping", "Old idea"), notes.keys)
        val shopping = notes.getValue("Shopping")
        assertEquals(NoteType.CHECKLIST, shopping.noteType)
        // The two leading spaces of "  Eggs" are dropped from the text and become indent 1.
        assertEquals(listOf("Milk" to false, "Eggs" to true), shopping.checklistItems!!.map { it.text to it.isChecked })
        assertEquals(1, shopping.checklistItems!![1].indent)
        // Keep's GREEN is stored as #CCFF90.
        assertEquals("#CCFF90", shopping.color)
        assertEquals(true, shopping.isPinned)
        // Microseconds to milliseconds: 1600000500000000 / 1000 = 1600000500000, from
        // userEditedTimestampUsec.
        assertEquals(1600000500000L, shopping.updatedAt)
        val oldIdea = notes.getValue("Old idea")
        // textContent is empty, so the content comes from the HTML: <br> becomes a newline and
        // &amp; becomes &.
        assertEquals("First line\nFish & chips", oldIdea.content)
        assertNotNull(oldIdea.archivedAt)
        // The labels file maps each label name to the ids of its notes.
        assertTrue(File(app.filesDir, "notes_labels.json").readText().contains("\"Home\":[\"${shopping.id}\"]"))

        val skipped = import(uri, preScan, TorroDorOptions(true, false, ConflictStrategy.SKIP))
        // SKIP counts the two notes already here and the trashed one, 3 in all.
        assertEquals(0 to 3, skipped.imported to skipped.skipped)
        assertEquals(2, repository.getAllNotes(true).size)

        repository.saveNote(shopping.copy(folder = "Moved"))
        val replaced = import(uri, preScan, TorroDorOptions(true, false, ConflictStrategy.REPLACE))
        // REPLACE keeps the note count and the ids, and the export's values overwrite the local
        // ones, so the folder set here goes back to null.
        assertEquals(0 to 2, replaced.imported to replaced.replaced)
        assertEquals(2, repository.getAllNotes(true).size)
        assertNull(repository.getNote(shopping.id)!!.folder)
    }

    @Test
    fun aZipWithoutNotesImportsNothing() {
        val uri = zip("empty.zip", mapOf("Takeout/Keep/Labels.txt" to "Home"))
        val preScan = preScan(uri)
        assertEquals(0, preScan.noteCount)
        val summary = import(uri, preScan, TorroDorOptions(false, false, ConflictStrategy.ALWAYS_CREATE))
        assertEquals(0, summary.imported)
        waitFor { snackbars.lastOrNull()?.takeIf { it.message == "Imported 0 notes, skipped 0" } }
        assertTrue(repository.getAllNotes(true).isEmpty())
    }

    @Test
    fun aDamagedZipGivesTheErrorAndARetry() {
        // Cut inside the data of its first entry.
        val uri = zip("damaged.zip", takeout, keep = 80)
        viewModel.startImport(uri)
        val error = waitFor { viewModel.uiState.value as? ErrorState }
        assertEquals("The Keep export could not be read", error.message)
        val snackbar = waitFor { snackbars.lastOrNull() }
        assertEquals("The Keep export could not be read" to "Retry", snackbar.message to snackbar.actionLabel)
        // The retry scans the same ZIP again, and fails the same way.
        val shown = snackbars.size
        // The snackbar's action is the retry; waiting for one more snackbar shows it ran.
        snackbar.onAction!!.invoke()
        waitFor { snackbars.takeIf { it.size == shown + 1 } }
        // The state after the retry equals the first error.
        assertEquals(error, viewModel.uiState.value)
    }

    @Test
    fun aLargeZipAsksFirst() {
        val uri = zip("large.zip", takeout)
        // 300 × 1024 × 1024 = 314,572,800 bytes, set by copy so no large file is needed.
        val large = preScan(uri).copy(sizeBytes = 300L * 1024 * 1024)
        viewModel.uiState.value = ConfiguringState(uri, large, false)
        val options = TorroDorOptions(false, false, ConflictStrategy.ALWAYS_CREATE)
        viewModel.onConfigConfirmed(options)
        // Confirming the options stops at the large-ZIP question instead of importing.
        assertEquals(ConfirmLargeZipState(uri, large, options), viewModel.uiState.value)
        viewModel.onLargeZipConfirmed()
        assertEquals(1, waitFor { (viewModel.uiState.value as? DoneState)?.summary }.imported)
    }

    @Test
    fun aRunShowsItsProgress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TorroDorHost {} }
        val host = ViewModelProvider(activity, TorroDorViewModelFactory(app))[TorroDorViewModel::class.java]
        // The state is set straight on the view model the host screen uses; the awaited text shows
        // it is drawn.
        host.uiState.value = RunningState(TorroDorProgress("Trip.json", 3, 12))
        EditorTesting.awaitText(activity.window.decorView, "3 of 12: Trip.json")
    }
}
