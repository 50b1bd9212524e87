package dev.lanrivik.simplenotes.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The notes-list widget's configuration (APPWIDGET_CONFIGURE, and OpenNotesListConfigAction from the widget's create
 * column): written from its callers (in progress: its screen, NotesListWidgetConfigLoader with ListWidgetConfigContent,
 * is not in the build yet). The widget shows its defaults until configured, so the result is RESULT_OK.
 */
class NotesListWidgetConfigActivity : ComponentActivity() {
    @JvmField var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setResult(RESULT_OK, android.content.Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    }
}
