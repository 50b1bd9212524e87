package dev.lanrivik.simplenotes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sync.SyncStateManager
import dev.lanrivik.simplenotes.sync.awaitCondition
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import pdf.export.SimpleNotesStore
import java.io.File
import java.time.Duration

/**
 * Starts the program under Robolectric, as the README says: copies the note files of -Dnotes=DIR (if given; a
 * folders.json there is the folder list) into the app's storage, launches ComposeMainActivity (with
 * -Dextra_folder=NAME as its "extra_folder"), or with -Dextra_note_id=ID / -Dextra_note_type=TEXT|CHECKLIST the note
 * editor ComposeNoteEditorActivity, prints the texts on the screen and saves a PNG screenshot to -Dscreenshot=FILE
 * (default target/screenshot.png). With -Dserver_url=URL the program syncs with that server. -Dopen="A>B>..." first
 * taps, one after the other, the elements showing the text (or content description) A, B, ... (e.g.
 * "More options>Settings" opens the settings); a step "L=T" types T into the text field that shows L.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun run() {
        System.getProperty("notes")?.let { dir ->
            val files = RuntimeEnvironment.getApplication().filesDir
            // overwrite = true, so running again over the app's storage replaces files left from
            // earlier runs.
            File(dir).copyRecursively(File(files, "notes"), overwrite = true)
            // A folders.json beside the notes is the folder list (FolderStore keeps it in the files folder).
            File(files, "notes/folders.json").takeIf { it.exists() }?.renameTo(File(files, "folders.json"))
        }
        // -Dserver_url=URL (with -Dserver_user / -Dserver_password) sets the sync server as the server settings store it;
        // the start's sync on resume then runs, and the screen is read once it is over.
        val serverUrl = System.getProperty("server_url")
        serverUrl?.let { url ->
            val app = RuntimeEnvironment.getApplication()
            // Committed before the activity starts, so the sync on the first resume already sees
            // the server.
            app.getSharedPreferences("simple_notes_prefs", 0).edit().putString("server_url", url).commit()
            // A missing user or password is stored as an empty string.
            SimpleNotesStore.saveCredentials(app, System.getProperty("server_user") ?: "", System.getProperty("server_password") ?: "")
        }
        // Set before any activity starts, so resources are chosen for these qualifiers.
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val noteId = System.getProperty("extra_note_id")
        val noteType = System.getProperty("extra_note_type")
        // Either extra opens the editor; extra_folder goes to whichever activity starts.
        val root = if (noteId != null || noteType != null) startEditor(noteId, noteType, System.getProperty("extra_folder"))
        else start(System.getProperty("extra_folder"))
        // The screen is read only once the start's sync is over, so it shows the synced notes.
        if (serverUrl != null) awaitCondition { !SyncStateManager.isSyncing() }
        System.getProperty("open")?.split(">")?.forEach {
            // Splits at the first '=' only, and the added "" gives a step with no '=' a second
            // part. "Title=a=b" gives "Title" and "a=b"; "Settings" gives "Settings" and "".
            val (label, text) = it.split("=", limit = 2).plus("").take(2)
            if ('=' in it) type(root, label.trim(), text.trim()) else tap(root, label.trim())
        }
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        // absoluteFile, so a bare file name still has a parent folder to create.
        file.absoluteFile.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing lays out the lazy list, which composes its items: the texts are read after it.
        root.draw(Canvas(bitmap))
        // All windows, not just root, so the texts of an open menu or dialog are printed too.
        windows().flatMap { screenTexts(it) }.forEach { println("SCREEN: $it") }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: ${file.absolutePath}")
    }

    companion object {
        /** Launches the launcher activity and returns its window's root view once the main looper is idle. */
        fun start(folder: String?): View {
            val intent = Intent(RuntimeEnvironment.getApplication(), ComposeMainActivity::class.java)
            folder?.let { intent.putExtra("extra_folder", it) }
            val activity = Robolectric.buildActivity(ComposeMainActivity::class.java, intent).setup().get()
            // Ten rounds of idling with short sleeps let work started by the first frames finish
            // before the screen is read.
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            return activity.window.decorView
        }

        /** Opens the note editor as a tap on the list does (extra_note_id), or for a new note of a type (extra_note_type,
         * as the FAB's menu does, in the folder extra_folder); returns its window's root view. */
        fun startEditor(noteId: String?, noteType: String?, folder: String?): View {
            val intent = Intent(RuntimeEnvironment.getApplication(), ComposeNoteEditorActivity::class.java)
            noteId?.let { intent.putExtra("extra_note_id", it) }
            noteType?.let { intent.putExtra("extra_note_type", it) }
            folder?.let { intent.putExtra("extra_folder", it) }
            val activity = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            return activity.window.decorView
        }

        /** The root views of the windows on screen (the activity's, and a menu's or dialog's on top of it). */
        fun windows(): List<View> {
            // WindowManagerGlobal's mViews is read by reflection; it holds the root view of every
            // window added in the process, in the order added.
            val global = Class.forName("android.view.WindowManagerGlobal")
            return (global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
        }

        /**
         * Taps the element that shows [label] as its text or content description (the clickable element holding it) in
         * any window (a menu or dialog has its own), as a finger does, then lets the main looper run.
         */
        fun tap(view: View, label: String) {
            // find returns the last match, so in a menu or dialog window added after the activity,
            // its own element wins over a text beneath it.
            var node = clickableOf(find(view, label))
            // An element further down a list is scrolled to first, as a finger does (a text that nothing clickable holds,
            // such as a section header of the same words, is passed by).
            for (i in 0 until 20) if (node == null && scrollDown(view)) node = clickableOf(find(view, label))
            val clickable = node ?: throw IllegalStateException("Nothing to tap shows \"$label\": ${screenTexts(view)}")
            // A clickable element whose action is null is passed over without an error.
            clickable.config[SemanticsActions.OnClick].action?.invoke()
            idle()
        }

        /** Types [text] into the text field that shows [label] (its label or its text), as a keyboard does. */
        fun type(view: View, label: String, text: String) {
            var field = find(view, label)
            // Walks up from the matching text, such as a field's label, to the node that accepts
            // text.
            while (field != null && field.config.getOrNull(SemanticsActions.SetText) == null) field = field.parent
            (field ?: throw IllegalStateException("No text field shows \"$label\": ${screenTexts(view)}"))
                .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            idle()
        }

        /** The clickable element that holds [node] (itself or an ancestor), or null. */
        private fun clickableOf(node: SemanticsNode?): SemanticsNode? {
            var clickable = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            return clickable
        }

        /** The last element of any window that shows [label] as its text or content description. */
        fun find(view: View, label: String): SemanticsNode? {
            // Drawing lays out the lazy lists, so that their items are composed.
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            var found: SemanticsNode? = null
            fun walk(node: SemanticsNode) {
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                // No early return: each later match replaces the earlier, so the last in window
                // and tree order is kept.
                if (label in texts) found = node
                node.children.forEach { walk(it) }
            }
            fun visit(v: View) {
                // The unmerged tree keeps a label inside a merged button as its own node;
                // clickableOf then climbs to the button.
                if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
                else if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
            }
            windows().forEach { visit(it) }
            return found
        }

        /**
         * Runs the main looper with the clock moving a frame every few tasks (an animation, as a screen change, asks for
         * frames until its time is over), until nothing is left to run now.
         */
        fun idle() {
            val looper = Shadows.shadowOf(Looper.getMainLooper())
            // 20 rounds of up to 5000 tasks each. The clock moves 16 ms, about one frame at 60 Hz,
            // every 4 tasks, so 5000 tasks are about 1250 frames or 20 s; the cap stops an endless
            // animation from looping forever.
            repeat(20) {
                var n = 0
                while (!looper.isIdle && n < 5000) {
                    looper.runOneTask()
                    if (++n % 4 == 0) ShadowSystemClock.advanceBy(Duration.ofMillis(16))
                }
                // The sleep gives other threads time to post their results before the next round.
                Thread.sleep(20)
            }
        }

        /** Scrolls the first scrollable element of the window [view] down by a few rows; false when there is none. */
        fun scrollDown(view: View): Boolean {
            var action: ((Float, Float) -> Boolean)? = null
            fun walk(node: SemanticsNode) {
                // The first action met in pre-order is kept, so an outer list wins over one nested
                // in it.
                if (action == null) action = node.config.getOrNull(SemanticsActions.ScrollBy)?.action
                node.children.forEach { walk(it) }
            }
            fun visit(v: View) {
                if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
                else if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
            }
            visit(view)
            // Half a screen at a time, so that no row is passed over unseen on a small screen.
            (action ?: return false).invoke(0f, minOf(600f, view.height / 2f))
            idle()
            return true
        }

        /** The texts of the Compose semantics tree, in order. */
        fun screenTexts(view: View): List<String> {
            val texts = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
                // A text field's content is its EditableText, not its Text, so it is read
                // separately.
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
                // Descriptions go in brackets to tell them apart from shown text.
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts.add("[$it]") }
                node.children.forEach { walk(it) }
            }
            fun visit(v: View) {
                // Laying out composes the navigation host's destination and the lazy lists' items.
                if (v is RootForTest) { v.measureAndLayoutForTest(); walk(v.semanticsOwner.unmergedRootSemanticsNode) }
                else if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
            }
            visit(view)
            return texts
        }
    }
}
