package app.editor

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Jobs 2.14 and 2.15: a text note converted to a checklist (one item a line) and back, saved each time; its text
// shared (the chooser with the title and the text) and copied to the clipboard, through the editor menu's actions.
// (Robolectric has no PdfDocument, whose drawing is native: the PDF share is not run here.)
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ConvertAndShareTest {
    @Test
    fun convertShareAndCopy() {
        val app = RuntimeEnvironment.getApplication()
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "c1", title = "Errands", content = "Milk\nBread"))
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "c1")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        EditorTesting.idle()
        val viewModel = editor.viewModel
        val menu = n1.x0_2.of(mutableStateOf<Any?>(true))

        viewModel.convertNoteType()
        // The converted note is saved asynchronously, so wait on the stored type.
        EditorTesting.until({ "not converted" }) { repository.getNote("c1")!!.noteType == NoteType.CHECKLIST }
        val checklist = repository.getNote("c1")!!
        assertEquals(NoteType.CHECKLIST, checklist.noteType)
        assertEquals(listOf("Milk", "Bread"), checklist.checklistItems!!.map { it.text })

        // Kind 5 runs the share action; kind 1 below runs copy.
        EditorActions(viewModel, menu, 5).a()
        // The share goes through a chooser, with the actual share intent inside its EXTRA_INTENT.
        EditorTesting.until({ "not shared" }) { shadowOf(editor).peekNextStartedActivity() != null }
        val chooser = shadowOf(editor).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Errands", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // A checklist is shared as Markdown task items, each unchecked as "- [ ]".
        assertEquals("- [ ] Milk\n- [ ] Bread", share.getStringExtra(Intent.EXTRA_TEXT))

        viewModel.convertNoteType()
        EditorTesting.until({ "not converted back" }) { repository.getNote("c1")!!.noteType == NoteType.TEXT }
        // Converting back joins the items with newlines, which restores the original content.
        assertEquals("Milk\nBread", repository.getNote("c1")!!.content)

        EditorActions(viewModel, menu, 1).a()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        EditorTesting.until({ "not copied" }) { clipboard.primaryClip != null }
        // The copied text is the title, a blank line, then the content.
        assertEquals("Errands\n\nMilk\nBread", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
