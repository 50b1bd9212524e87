package dev.lanrivik.simplenotes.widget

import android.app.Activity
import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The note widget's configuration activity as the launcher opens it: a note picked in its picker and saved shows, locked
 * when its lock switch was turned on (the checklist read-only: no add button, boxes instead of taps).
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NoteWidgetConfigTest {
    @Test
    fun thePickedChecklistShowsLockedInTheWidget() {
        // The sample notes are copied into files/notes before the widget first loads them.
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        // "switch:0" turns on the first switch, the lock, before the note is picked and saved.
        val activity = WidgetHost.runScreen(WidgetHost.configureIntent(id), listOf("switch:0", "Shopping", "Save"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Locked: no "[Add item]", and each item gets a box (☐ open, ☑️ checked); the separator
        // counts the one checked item.
        assertEquals(listOf("Shopping", "[Options]", "☐", "Milk", "── 1 ✔ ──", "☑️", "Bread"), WidgetHost.texts(id))
    }
}
