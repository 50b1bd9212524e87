/*
 * Toggles whether the note widget shows its options panel and re-renders it; OpenConfigAction
 * resets the same flag to false.
 */
package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

class ShowOptionsAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateAppWidgetState(context, glanceId) { prefs ->
            val key = booleanPreferencesKey("widget_show_options")
            // A missing key counts as false, so the first tap shows the panel.
            prefs[key] = !(prefs[key] ?: false)
        }
        NoteWidget().update(context, glanceId)
    }
}
