/*
 * Flips the note widget's "widget_is_locked" flag in its Glance state and re-renders NoteWidget so
 * the new lock state appears.
 */
package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

/**
 * Toggles the widget's lock state.
 */
class ToggleLockAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateAppWidgetState(context, glanceId) { prefs ->
            val key = booleanPreferencesKey("widget_is_locked")
            // An absent key means unlocked, so the first tap locks the widget and each later tap
            // inverts the stored value.
            prefs[key] = !(prefs[key] ?: false)
        }
        NoteWidget().update(context, glanceId)
    }
}
