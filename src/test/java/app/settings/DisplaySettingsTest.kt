package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import dev.lanrivik.simplenotes.StartProgram.Companion.find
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

/** The main list follows the display settings as the display screen sets them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class DisplaySettingsTest {
    private val repository = NoteRepository(RuntimeEnvironment.getApplication())

    @Test
    fun mainListFollowsTheDisplaySettings() {
        // Twelve lines, so a short preview visibly cuts the body down.
        repository.saveNote(Note(title = "First", content = (1..12).joinToString("\n") { "line $it" }))
        repository.saveNote(Note(title = "Second", content = "short"))
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle()
        // A lambda so the node is looked up again after recomposition instead of reusing stale
        // bounds.
        val body = { find(root, (1..12).joinToString("\n") { "line $it" })!!.boundsInRoot }
        val standardHeight = body().height
        // The display screen (menu -> Settings -> Display): black theme, grid of two columns, short previews; the custom
        // title through its handler (a text field).
        for (label in listOf("More options", "Settings", "Display", "Black", "Grid", "Adaptive columns", "2", "Short")) {
            tap(root, label)
        }
        SettingsChangeHandler(activity.settingsViewModel, 3).k("Kitchen")
        // Two back presses: from Display to Settings, then from Settings to the list.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        idle()
        assertTrue(screenTexts(root).toString(), "Kitchen" in screenTexts(root))
        // The same top edge means the two notes sit side by side, in the two-column grid.
        assertEquals(find(root, "First")!!.boundsInRoot.top, find(root, "Second")!!.boundsInRoot.top)
        assertTrue(body().height < standardHeight)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // OR-ing in 0xFF000000 forces full alpha, so only the RGB channels of this background
        // point near the bottom are compared with black.
        assertEquals(Color.BLACK, bitmap.getPixel(root.width / 2, root.height - 40) or 0xFF000000.toInt())
    }
}
