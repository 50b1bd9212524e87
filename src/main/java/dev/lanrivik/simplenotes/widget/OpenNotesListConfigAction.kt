/*
 * Launches NotesListWidgetConfigActivity for the tapped notes list widget. It maps the Glance id
 * to the platform widget id, hides the options panel through the "show_options" flag, and redraws
 * the widget before starting the activity, then logs the id.
 */
package dev.lanrivik.simplenotes.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import pdf.export.AppLogger

/**
 * Opens the configuration activity for a notes list widget.
 */
class OpenNotesListConfigAction : ActionCallback {
    
    companion object {
        private const val TAG = "OpenNotesListConfigAction"
    }
    
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val widgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        updateAppWidgetState(context, glanceId) { prefs -> prefs[booleanPreferencesKey("show_options")] = false }
        // The update is awaited, so the widget shows the closed panel before the config screen
        // opens; this widget keeps the flag under "show_options", not the "widget_show_options"
        // key the note widget uses.
        val widget = NotesListWidget()
        widget.update(context, glanceId)
        
        // Öffne Konfigurationsaktivität
        val intent = Intent(context, NotesListWidgetConfigActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
        
        AppLogger.log(TAG, "Opened config for notes list widget $widgetId")
    }
}
