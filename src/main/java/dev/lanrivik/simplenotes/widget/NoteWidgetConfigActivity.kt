package dev.lanrivik.simplenotes.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.settings.WidgetConfigLoadTask
import app.widget.compose.NoteWidgetConfigSaver
import notes.storage.NoteRepository
import kotlinx.coroutines.launch

/**
 * The note widget's configuration (APPWIDGET_CONFIGURE, and OpenConfigAction from the widget's options): written from
 * its callers. It shows the note picker (WidgetConfigLoadTask reads the widget's settings, then WidgetConfigContent2 shows
 * NoteComponentsKt.NoteSelector); its Save calls [applyConfig], which stores them (NoteWidgetConfigSaver) and answers the
 * launcher with RESULT_OK. Until then the result stays RESULT_CANCELED, so the launcher drops a widget left unconfigured.
 */
class NoteWidgetConfigActivity : ComponentActivity() {
    @JvmField var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    @JvmField var selectedNoteId: String? = null
    @JvmField var isLocked = false
    @JvmField var opacity = 1f
    @JvmField var scale = 1f
    @JvmField var showOptions = false
    @JvmField var backgroundOpacity = 1f
    @JvmField var fontScale = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so every exit before Save returns RESULT_CANCELED, including the early finish
        // below.
        setResult(RESULT_CANCELED)
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Without a widget id there is nothing to configure.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // Runs in lifecycleScope, so loading stops if the activity is destroyed.
        lifecycleScope.launch { WidgetConfigLoadTask(this@NoteWidgetConfigActivity, NoteRepository(this@NoteWidgetConfigActivity)).invoke(this) }
    }

    companion object {
        /** Saves the chosen note and look for this widget, updates it and closes with RESULT_OK. */
        @JvmStatic
        fun applyConfig(activity: NoteWidgetConfigActivity, noteId: String?, isLocked: Boolean, opacity: Float, fontScale: Float) {
            // Launched in the activity's scope, so closing the activity before the save completes
            // cancels it.
            activity.lifecycleScope.launch { NoteWidgetConfigSaver(activity, noteId ?: "", isLocked, opacity, fontScale).save() }
        }
    }
}
