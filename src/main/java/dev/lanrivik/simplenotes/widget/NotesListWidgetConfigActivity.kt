package dev.lanrivik.simplenotes.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.lifecycle.lifecycleScope
import app.widget.compose.ApplicationHelper
import app.widget.compose.NotesListWidgetConfig
import app.widget.compose.WidgetConfigScreens
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.storage.FolderStore
import dev.lanrivik.simplenotes.widget.NotesListWidget.Companion as Keys
import kotlinx.coroutines.launch

/**
 * The notes-list widget's configuration (APPWIDGET_CONFIGURE, and OpenNotesListConfigAction from the widget's create
 * column): written from its callers. It reads the widget's settings into a NotesListWidgetConfig and shows
 * WidgetConfigScreens.WidgetConfigScreen with the folders; its save ([save], the screen's onSave) writes them to the
 * widget's state (the keys NotesListWidget reads), redraws the widget and answers RESULT_OK. The widget shows its
 * defaults until configured, so the result is RESULT_OK from the start.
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
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        lifecycleScope.launch {
            val glanceId = GlanceAppWidgetManager(this@NotesListWidgetConfigActivity).getGlanceIdBy(appWidgetId)
            val s = getAppWidgetState(this@NotesListWidgetConfigActivity, PreferencesGlanceStateDefinition, glanceId) as Preferences
            val config = NotesListWidgetConfig(SortField.fromKey(s[Keys.SORT_FIELD] ?: SortField.UPDATED_AT.key),
                SortDirection.fromKey(s[Keys.SORT_DIRECTION] ?: SortDirection.DESCENDING.key),
                NoteFilter.fromKey(s[Keys.NOTE_FILTER] ?: NoteFilter.ALL.key), s[Keys.HIDE_HEADER] ?: false,
                s[Keys.HIDE_PINNED] ?: false, s[Keys.HIDE_PREVIEW] ?: false, s[Keys.FOLDER].orEmpty(), s[Keys.HIDE_FOLDERS] ?: false,
                s[Keys.OPACITY] ?: 1f, s[Keys.CARDS_OPACITY] != null, s[Keys.FONT_SCALE] ?: 1f)
            val folders = FolderStore(this@NotesListWidgetConfigActivity).getFolders().filter { !it.isDeleted }.map { Folder(it.name, it.color) }
            setContent {
                WidgetConfigScreens.WidgetConfigScreen(config, folders, vc.c_2 { save(it as NotesListWidgetConfig); Unit },
                    n1.g0_2.of(currentComposer), 0)
            }
        }
    }

    /** The screen's onSave (ItemCallback kind 12 in the first commit): stores [config] for this widget and closes. */
    fun save(config: NotesListWidgetConfig) {
        lifecycleScope.launch {
            val glanceId = GlanceAppWidgetManager(this@NotesListWidgetConfigActivity).getGlanceIdBy(appWidgetId)
            updateAppWidgetState(this@NotesListWidgetConfigActivity, glanceId) { prefs ->
                prefs[Keys.SORT_FIELD] = config.sortField.key
                prefs[Keys.SORT_DIRECTION] = config.sortDirection.key
                prefs[Keys.NOTE_FILTER] = config.filter.key
                prefs[Keys.HIDE_HEADER] = config.hideHeader
                prefs[Keys.HIDE_PINNED] = config.hidePinned
                prefs[Keys.HIDE_PREVIEW] = config.hidePreview
                prefs[Keys.FOLDER] = config.folder
                prefs[Keys.HIDE_FOLDERS] = config.hideFolders
                prefs[Keys.OPACITY] = config.opacity
                if (config.cardsOpacityEnabled) prefs[Keys.CARDS_OPACITY] = config.opacity else prefs.remove(Keys.CARDS_OPACITY)
                prefs[Keys.FONT_SCALE] = config.fontScale
            }
            ApplicationHelper.refreshWidgets(this@NotesListWidgetConfigActivity)
            finish()
        }
    }
}
