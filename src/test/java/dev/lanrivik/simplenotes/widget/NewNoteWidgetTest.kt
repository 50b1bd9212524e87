package dev.lanrivik.simplenotes.widget

import app.editor.EditorTesting
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The new-note widget's buttons open the editor on a new note of their type; the note saved there shows in the
 * notes-list widget (the editor's save updates the widgets).
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NewNoteWidgetTest {
    @Test
    fun buttonsOpenTheEditorOnTheirNoteType_andTheSavedNoteShowsInTheListWidget() {
        // The list widget is added first, so the editor's save has a list widget to update.
        val list = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        val id = WidgetHost.add(NewNoteWidgetReceiver::class.java, 250, 110)
        assertEquals(listOf("[New note]", "Text note", "[New checklist]", "Checklist"), WidgetHost.texts(id))
        val intent = WidgetHost.click(id, "New checklist")!!
        assertEquals("dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity", intent.component!!.className)
        // The note type travels as an extra with the enum's name.
        assertEquals("CHECKLIST", intent.getStringExtra("extra_note_type"))
        assertTrue(intent.getBooleanExtra("extra_from_widget", false))
        val text = WidgetHost.click(id, "New note")!!
        assertEquals("TEXT", text.getStringExtra("extra_note_type"))

        // Starts the editor from the intent the "New note" button produced, as a launcher tap
        // would.
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, text).setup()
        EditorTesting.idle()
        // Editor fields are addressed by index: 0 takes the title and 1 takes the body.
        EditorTesting.type(editor.get().window.decorView, 0, "Groceries")
        EditorTesting.type(editor.get().window.decorView, 1, "Eggs")
        // Pausing the editor saves the note; settle() lets the widget update that follows the save
        // finish.
        editor.pause()
        WidgetHost.settle()
        assertTrue(WidgetHost.texts(list).contains("Groceries"))
    }
}
