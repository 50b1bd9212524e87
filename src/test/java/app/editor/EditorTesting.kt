package app.editor

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

/** The test's hands on a Compose screen (no compose-test library here): find a node by its text or description, click
 * it, set a field's text. */
object EditorTesting {
    fun idle() = repeat(8) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    fun nodes(root: View): List<SemanticsNode> {
        // Drawing lays out lazy lists, which compose their items then.
        if (root.width > 0 && root.height > 0) {
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun visit(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
        }
        visit(root)
        // Dialogs (the share dialogs, AlertDialogs) have windows of their own.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { visit(it.window!!.decorView) }
        return out
    }

    fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(),
    ).joinToString(" ")

    /** The texts on the screen, read after a draw (drawing lays out lazy lists, which compose their items then). */
    fun texts(root: View): List<String> = nodes(root).map { label(it) }.filter { it.isNotBlank() }

    /** Waits (up to 15 s, for a loaded machine) until [text] shows; fails with the screen's texts if it does not. */
    fun awaitText(root: View, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (texts(root).contains(text)) return
            idle()
        }
        error("'$text' not shown: ${texts(root)}")
    }

    /** Clicks the first node with [text] (or an ancestor of it that is clickable). */
    fun click(root: View, text: String) {
        awaitText(root, text)
        val all = nodes(root)
        val target = all.firstOrNull { label(it) == text } ?: error("no node '$text' in ${texts(root)}")
        var node: SemanticsNode? = target
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: error("'$text' is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the middle of the first node with [text] with touch events (for items that handle taps without a click
     * action, as the note cards). */
    fun tap(root: View, text: String) {
        var view: View? = null
        fun find(v: View) {
            if (v is RootForTest) view = v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(root)
        val target = nodes(root).firstOrNull { label(it) == text } ?: error("no node '$text' in ${texts(root)}")
        val bounds = target.boundsInRoot
        val x = (bounds.left + bounds.right) / 2
        val y = (bounds.top + bounds.bottom) / 2
        val time = android.os.SystemClock.uptimeMillis()
        view!!.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view!!.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        idle()
    }

    /** Sets the text of the [index]th editable field. */
    fun type(root: View, index: Int, text: String) {
        val fields = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
