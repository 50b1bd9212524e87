package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The new-note widget's buttons open the editor on a new note of their type. */
@RunWith(ProgramTestRunner::class)
class NewNoteWidgetTest {
    @Test
    fun buttonsOpenTheEditorOnTheirNoteType() {
        val id = WidgetHost.add(NewNoteWidgetReceiver::class.java, 250, 110)
        assertEquals(listOf("[New note]", "Text note", "[New checklist]", "Checklist"), WidgetHost.texts(id))
        val intent = WidgetHost.click(id, "New checklist")!!
        assertEquals("dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity", intent.component!!.className)
        assertEquals("CHECKLIST", intent.getStringExtra("extra_note_type"))
        assertTrue(intent.getBooleanExtra("extra_from_widget", false))
        assertEquals("TEXT", WidgetHost.click(id, "New note")!!.getStringExtra("extra_note_type"))
    }
}
