package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The note widget's options overlay: shown by the options button, locking the widget makes the checklist read-only. */
@RunWith(ProgramTestRunner::class)
class NoteWidgetOptionsTest {
    @Test
    fun optionsOverlayLocksTheWidget() {
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        WidgetHost.configureNote(id, "n-shopping")
        WidgetHost.click(id, "Options")
        assertEquals(listOf("Shopping", "[Add item]", "[Options]", "[Lock]", "[Refresh]", "[Settings]", "[Open]", "Milk",
            "── 1 ✔ ──", "Bread"), WidgetHost.texts(id))
        WidgetHost.click(id, "Lock")
        assertEquals(listOf("Shopping", "[Options]", "[Unlock]", "[Refresh]", "[Settings]", "[Open]", "☐", "Milk", "── 1 ✔ ──",
            "☑️", "Bread"), WidgetHost.texts(id))
    }
}
