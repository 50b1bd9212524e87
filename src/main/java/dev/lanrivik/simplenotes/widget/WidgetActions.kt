package dev.lanrivik.simplenotes.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import app.widget.compose.NewNoteWidgetKt
import dev.lanrivik.simplenotes.models.NoteType

/** Unfolds or folds the notes-list widget's create / configure column (its FAB and the scrim call it). */
class ToggleFabExpandedAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[NotesListWidget.FAB_EXPANDED] = !(prefs[NotesListWidget.FAB_EXPANDED] ?: false)
        }
        NotesListWidget().update(context, glanceId)
    }
}

/**
 * Folds the column and opens the editor on a new note of the type the button carries (KEY_NOTE_TYPE, a NoteType name),
 * as the new-note widget's buttons do.
 */
class CreateNoteAndCollapseAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateAppWidgetState(context, glanceId) { prefs -> prefs[NotesListWidget.FAB_EXPANDED] = false }
        NotesListWidget().update(context, glanceId)
        val type = parameters[KEY_NOTE_TYPE.key]?.let { name -> NoteType.values().firstOrNull { it.name == name } } ?: NoteType.TEXT
        context.startActivity(NewNoteWidgetKt.createNoteEditorIntent(context, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmField
        val KEY_NOTE_TYPE = z5.c_2("note_type")
    }
}

/** Redraws the notes-list widget with the notes as they are stored now. */
class RefreshNotesListAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        NotesListWidget().update(context, glanceId)
    }
}
