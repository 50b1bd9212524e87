/*
 * Handles a refresh tap on a note widget by writing the current time into the widget's
 * "last_updated" state, then re-rendering it through NoteWidget.
 */
package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

/**
 * Widget Actions - Für interaktive Widget-Elemente
 */

/**
 * Action zum Aktualisieren des Widgets.
 */
class RefreshAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Each tap writes a new value, so the state differs from the last render before update is
        // called.
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[longPreferencesKey("last_updated")] = System.currentTimeMillis()
        }
        NoteWidget().update(context, glanceId)
    }
}
