package app.widget.compose

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import dev.lanrivik.simplenotes.widget.NewNoteWidget
import dev.lanrivik.simplenotes.widget.NoteWidget
import dev.lanrivik.simplenotes.widget.NotesListWidget

/**
 * Updates the app's home-screen widgets after changes (written from its callers; only the members called by the
 * files in the build). Its other members (showSaved, restart, ...) come with their callers.
 */
object ApplicationHelper {

    /** Redraws every widget of this app on the home screen, each with the notes as they are stored now. */
    suspend fun refreshWidgets(context: Context) {
        val manager = GlanceAppWidgetManager(context)
        for (widget in listOf<GlanceAppWidget>(NoteWidget(), NotesListWidget(), NewNoteWidget())) {
            for (id in manager.getGlanceIds(widget.javaClass)) {
                widget.update(context, id)
            }
        }
    }

    /** The widget refresh after a change to notes (the selection actions' name for [refreshWidgets]). */
    suspend fun update(context: Context) = refreshWidgets(context)

    /** The widget refresh after notes or folders were deleted (the name the delete with undo uses). */
    suspend fun notifyChanged(context: Context) = refreshWidgets(context)

    /** The widget refresh after the editor saved a note (its save-and-back and its sync trigger). */
    suspend fun refresh(context: Context) = refreshWidgets(context)

    /** The widget refresh after an autosave, so that a widget showing the note shows the saved text. */
    suspend fun showSaved(context: Context) = refreshWidgets(context)
}
