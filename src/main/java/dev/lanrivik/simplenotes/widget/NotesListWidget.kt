package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import app.widget.compose.NoteComparator
import app.widget.compose.NotesListLambda
import app.widget.compose.WidgetContentKt
import app.widget.compose.WidgetContentLambda
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.storage.FolderStore
import notes.storage.NoteRepository

/**
 * The notes-list widget (written from its callers): the notes of a folder (or of the root with the folder cards), sorted
 * and filtered as configured, pinned notes first, with a button that unfolds the create / configure column
 * (ToggleFabExpandedAction). Its content lambdas are the first commit's WidgetContentLambda (the configuration read,
 * [contentWithPreferences]) and NotesListLambda kind 0 (the themed list, [bodyWithNotes]). Its settings are the Glance
 * preferences below, written by NotesListWidgetConfigActivity.
 */
class NotesListWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val content = composeadapter.Wrapped.lambda<@Composable () -> Unit>(x1.d_2(-871305633, WidgetContentLambda(context, 5), true))
        provideContent {
            // A note saved anywhere in the app redraws the list while the widget's session runs.
            key(NoteRepository.changes.collectAsState().value) { content() }
        }
    }

    companion object {
        val FOLDER = stringPreferencesKey("list_folder")
        val SORT_FIELD = stringPreferencesKey("list_sort_field")
        val SORT_DIRECTION = stringPreferencesKey("list_sort_direction")
        val NOTE_FILTER = stringPreferencesKey("list_note_filter")
        val HIDE_HEADER = booleanPreferencesKey("list_hide_header")
        val HIDE_PINNED = booleanPreferencesKey("list_hide_pinned")
        val HIDE_PREVIEW = booleanPreferencesKey("list_hide_preview")
        val HIDE_FOLDERS = booleanPreferencesKey("list_hide_folders")
        val OPACITY = floatPreferencesKey("list_opacity")
        val CARDS_OPACITY = floatPreferencesKey("list_cards_opacity")
        val FONT_SCALE = floatPreferencesKey("list_font_scale")
        val FAB_EXPANDED = booleanPreferencesKey("fab_expanded")

        /** Reads the widget's settings and the notes, then draws the list in the Glance theme (NotesListLambda kind 0). */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun contentWithPreferences(context: Context, composer: Composer, changed: Int): Any {
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
                return Unit
            }
            var prefs: Preferences? = null
            composeadapter.Compose.run(composer) { prefs = currentState<Preferences>() }
            val settings = prefs!!
            val folder = settings[FOLDER].orEmpty()
            val filter = NoteFilter.fromKey(settings[NOTE_FILTER] ?: NoteFilter.ALL.key)
            val notes = NoteRepository(context).getAllNotes()
                .filter { it.archivedAt == null && (it.folder ?: "") == folder }
                .filter { filter == NoteFilter.ALL || (filter == NoteFilter.CHECKLIST_ONLY) == (it.noteType == NoteType.CHECKLIST) }
                .sortedWith(comparator(SortField.fromKey(settings[SORT_FIELD] ?: SortField.UPDATED_AT.key),
                    SortDirection.fromKey(settings[SORT_DIRECTION] ?: SortDirection.DESCENDING.key)))
            val hidePinned = settings[HIDE_PINNED] ?: false
            val shown = if (hidePinned) notes.filter { it.isPinned != true } else notes
            // Folder cards show on the root list only; the counts are keyed by folder name.
            val folders = if (folder.isNotEmpty() || settings[HIDE_FOLDERS] == true) emptyList()
                else FolderStore(context).getFolders().filter { !it.isDeleted }.map { Folder(it.name, it.color) }
            val all = NoteRepository(context).getAllNotes().filter { it.archivedAt == null }
            val counts = folders.associate { f -> f.name to all.count { it.folder == f.name } }
            val body = NotesListLambda(shown, folders, counts, settings[OPACITY] ?: 1f, settings[CARDS_OPACITY] ?: 1f,
                settings[FAB_EXPANDED] ?: false, settings[HIDE_PREVIEW] ?: false, !(settings[HIDE_HEADER] ?: false),
                true, settings[FONT_SCALE] ?: 1f, !hidePinned)
            val list = composeadapter.Wrapped.lambda<@Composable () -> Unit>(x1.d_2(-1913426137, body, true))
            composeadapter.Compose.run(composer) { GlanceTheme(content = list) }
            return Unit
        }

        /** The list itself (WidgetContentKt.NotesList), with the settings read above. */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun bodyWithNotes(notes: List<*>, folders: List<*>, counts: Map<*, *>, opacity: Float, cardsOpacity: Float,
                          fabExpanded: Boolean, compact: Boolean, showHeader: Boolean, showTypeIcon: Boolean,
                          fontScale: Float, showPinnedHeader: Boolean, composer: Composer, changed: Int): Any {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                WidgetContentKt.NotesList(notes, folders, counts, opacity, cardsOpacity, fabExpanded, compact, showHeader,
                    showTypeIcon, fontScale, showPinnedHeader, n1.g0_2.of(composer), 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /** The configured order (NoteComparator modes: 0 modified newest first, 1 oldest first, 2 created, 3 title, 4 type). */
        private fun comparator(field: SortField, direction: SortDirection): Comparator<Note> {
            @Suppress("UNCHECKED_CAST")
            val ascending = when (field) {
                SortField.CREATED_AT -> NoteComparator(2)
                SortField.TITLE -> NoteComparator(3)
                SortField.NOTE_TYPE -> NoteComparator(4)
                else -> NoteComparator(1)
            } as Comparator<Note>
            return if (direction == SortDirection.ASCENDING) ascending else ascending.reversed()
        }
    }
}

/** The receiver the launcher binds the notes-list widget to (manifest: APPWIDGET_UPDATE, @xml/notes_list_widget_info). */
class NotesListWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NotesListWidget()
}
