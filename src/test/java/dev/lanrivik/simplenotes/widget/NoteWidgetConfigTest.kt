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

/** The note widget's configuration activity as the launcher opens it: a note picked in its picker and saved shows. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NoteWidgetConfigTest {
    @Test
    fun thePickedChecklistShowsInTheWidget() {
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        val activity = WidgetHost.runScreen(WidgetHost.configureIntent(id), listOf("Shopping", "Save"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("Shopping", "[Add item]", "[Options]", "Milk", "── 1 ✔ ──", "Bread"), WidgetHost.texts(id))
    }
}
