package dev.lanrivik.simplenotes.widget

import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.widget.NotesListWidget.Companion as Keys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The notes-list widget's configuration activity as the launcher opens it: a folder picked and saved, the widget
 * shows that folder's notes only. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NotesListWidgetConfigTest {
    @Test
    fun thePickedFolderIsWhatTheWidgetShows() {
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        File("src/test/resources/sample-folder").copyRecursively(WidgetHost.context.filesDir, overwrite = true)
        val id = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        assertTrue(WidgetHost.texts(id).containsAll(listOf("Work", "Shopping", "Ideas")))
        // A translucent widget with a larger text size: the cards switch (after the four hide switches) shows, and the
        // text size slider keeps its value.
        val glanceId = runBlocking { GlanceAppWidgetManager(WidgetHost.context).getGlanceIdBy(id) }
        runBlocking { updateAppWidgetState(WidgetHost.context, glanceId) { it[Keys.OPACITY] = 0.5f; it[Keys.FONT_SCALE] = 1.3f } }
        val activity = WidgetHost.runScreen(WidgetHost.configureIntent(id), listOf("switch:4", "Work", "Save"))
        assertTrue(activity.isFinishing)
        assertEquals(listOf("Simple Notes", "Refresh", "Work plan", "Call the printer shop.", "[New note]"), WidgetHost.texts(id))
        val saved = runBlocking { getAppWidgetState(WidgetHost.context, PreferencesGlanceStateDefinition, glanceId) as Preferences }
        assertEquals(0.5f, saved[Keys.CARDS_OPACITY])
        assertEquals(1.3f, saved[Keys.FONT_SCALE])
    }
}
