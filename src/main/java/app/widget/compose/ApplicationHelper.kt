package app.widget.compose

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the app's home-screen widgets after changes (written from its callers; only the members called by the
 * files in the build). Its other members (update, refresh, notifyChanged, ...) come with their callers.
 */
object ApplicationHelper {

    /** Asks every widget of this app on the home screen to redraw: each widget receiver gets an update broadcast. */
    suspend fun refreshWidgets(context: Context) {
        withContext(Dispatchers.IO) {
            val manager = AppWidgetManager.getInstance(context) ?: return@withContext
            val providers = manager.getInstalledProvidersForPackage(context.packageName, null)
            for (provider in providers) {
                val ids = manager.getAppWidgetIds(provider.provider)
                if (ids.isEmpty()) continue
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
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
