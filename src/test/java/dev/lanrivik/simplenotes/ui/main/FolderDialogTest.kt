package dev.lanrivik.simplenotes.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.notes.ui2.MainViewModelActions
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.storage.FolderStore
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The selection bar's rename of a folder, through the activity's own dialog: a blank or taken name is refused. */
@RunWith(RobolectricTestRunner::class)
class FolderDialogTest {
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    /** The semantics nodes of every window (the dialog has its own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach { walk(it) } }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        views.forEach { visit(it as View) }
        return nodes
    }

    private fun node(text: String) = nodes().last { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /** The clickable node holding [text] (a button holds its label). */
    private fun button(text: String): SemanticsNode {
        var node: SemanticsNode? = node(text)
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    private fun type(name: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(name))
        idle()
    }

    @Test
    fun renameRefusesABlankOrTakenNameAndMovesTheFolderNotes() {
        val app = RuntimeEnvironment.getApplication()
        FolderStore(app).addFolder("Work")
        FolderStore(app).addFolder("Home")
        val plan = Note(title = "Plan", folder = "Work")
        NoteRepository(app).saveNote(plan)
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        idle()
        MainViewModelActions(activity.viewModel, 5).invokeOne("Work")
        idle()
        button("Rename folder").config[SemanticsActions.OnClick].action!!()
        idle()
        type(" ")
        assertTrue(button("Rename").config.contains(SemanticsProperties.Disabled))
        type("home")
        assertTrue(button("Rename").config.contains(SemanticsProperties.Disabled))
        node("Invalid folder name")
        type("Office ")
        button("Rename").config[SemanticsActions.OnClick].action!!()
        repeat(100) { if (FolderStore(app).getFolderNames() != listOf("Home", "Office")) idle() }
        assertEquals("Office", NoteRepository(app).getNote(plan.id)!!.folder)
        assertEquals(listOf("Home", "Office"), FolderStore(app).getFolderNames())
    }
}
