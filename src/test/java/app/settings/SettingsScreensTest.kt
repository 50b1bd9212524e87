package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.ui.NotePreviewLength
import app.ui.ThemeMode
import dev.lanrivik.simplenotes.StartProgram.Companion.idle
import dev.lanrivik.simplenotes.StartProgram.Companion.screenTexts
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings as a user reaches them: from the list's menu (each test class starts the program in a JVM of its own). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SettingsScreensTest {
    /**
     * The activity reads the same note store, so notes saved here show in its trash.
     */
    private val repository = NoteRepository(RuntimeEnvironment.getApplication())

    @Test
    fun trashedNoteIsRestoredFromTheTrashScreen() {
        val note = Note(title = "Groceries")
        val old = Note(title = "Old list")
        // Trashed one after the other: the trash lists the newest first, so Groceries is the last row.
        for (it in listOf(note, old)) { repository.saveNote(it); repository.trash(it.id); Thread.sleep(5) }
        val root = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get().window.decorView
        for (label in listOf("More options", "Settings", "Trash")) tap(root, label)
        tap(root, "Restore")
        // A restored note keeps its record and loses only its deletedAt.
        assertNull(repository.getNote(note.id)!!.deletedAt)
        // Delete forever asks first (the dialog's button has the same words as the row's).
        tap(root, "Delete forever")
        tap(root, "Delete forever")
        // Unlike trashing, deleting forever leaves no record, so getNote gives null.
        assertNull(repository.getNote(old.id))
    }
}
