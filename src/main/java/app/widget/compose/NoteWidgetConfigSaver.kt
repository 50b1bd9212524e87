/*
 * Saves the configured text, background transparency, opacity and text scale for the widget being
 * configured, then updates that widget. It then returns the widget id to the caller as an OK
 * result and closes the screen. The settings are written before the update call.
 */
package app.widget.compose

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import dev.lanrivik.simplenotes.widget.NoteWidget
import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity

/**
 * Handles saving widget configuration and triggering widget update.
 */
internal class NoteWidgetConfigSaver(
    private val activity: NoteWidgetConfigActivity,
    private val text: String,
    private val transparentBackground: Boolean,
    private val opacity: Float,
    private val textScale: Float
) {
    suspend fun save() {
        val glanceId = a6.g1(activity).a(activity.appWidgetId)

        val prefs = SaveWidgetPrefs(this.text, this.transparentBackground, this.opacity, this.textScale, null)
        f1.c_2.R(activity, glanceId, prefs)

        NoteWidget().update(activity, glanceId.real)

        // The result carries the same appWidgetId that was used to find the widget, and it is
        // returned with RESULT_OK.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
        activity.setResult(Activity.RESULT_OK, resultValue)
        // When this activity is the root of its task, the task is moved to the back before
        // finishing; otherwise the activity only finishes.
        if (!activity.isTaskRoot) {
            activity.finish()
        } else {
            activity.moveTaskToBack(true)
            activity.finish()
        }
    }
}
