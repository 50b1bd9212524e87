package app.editor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Pasted HTML becomes Markdown in the note's text (sync.HtmlPasteConverter through runConvertPaste).
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class PasteHtmlTest {
    @Test
    fun pastedHtmlBecomesMarkdown() {
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newHtmlText("web", "Buy bread today", "<p><b>Buy</b> bread <i>today</i></p>"))
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val root = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get().window.decorView
        EditorTesting.idle()
        // The second editable field, the content field the other tests type into.
        val field = EditorTesting.nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        // PasteText reads the primary clip set above; nothing is typed.
        field.config[SemanticsActions.PasteText].action!!.invoke()
        EditorTesting.awaitText(root, "**Buy** bread *today*")
    }
}
