package dev.lanrivik.simplenotes.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

// The main screen's semantics as the activity tests read and press them.

internal fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

/** The semantics nodes of every window (the dialog has its own). */
internal fun nodes(): List<SemanticsNode> {
    // WindowManagerGlobal's mViews lists every window's root view, including a dialog's, which is
    // not under the activity's own view tree.
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    val nodes = ArrayList<SemanticsNode>()
    // Pre-order: a parent is added before its children, so later nodes are deeper or belong to
    // later windows.
    fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach { walk(it) } }
    fun visit(view: View) {
        // Laying out composes the navigation host's destination and the lazy lists' items.
        if (view is RootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
        else if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
    }
    views.forEach { visit(it as View) }
    return nodes
}

/**
 * The last match is taken, which is the deepest match or the one in the newest window, such as an
 * open dialog. Throws when nothing matches.
 */
internal fun node(text: String) = nodes().last { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
}

/** The clickable node holding [text] (a button holds its label). */
internal fun button(text: String): SemanticsNode {
    var node: SemanticsNode? = node(text)
    // Climbs to the nearest clickable ancestor; the !! throws if none of them is clickable.
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node
}

internal fun type(name: String) {
    // Types into the last editable field, which is the one in the newest window, replacing its
    // whole text.
    nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(name))
    idle()
}
