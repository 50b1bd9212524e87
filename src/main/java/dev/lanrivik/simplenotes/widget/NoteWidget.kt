package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import app.widget.compose.WidgetContentKt2
import app.widget.compose.WidgetPrefKeys
import dev.lanrivik.simplenotes.models.Note
import notes.storage.NoteRepository

/**
 * The home-screen widget of one note (written from its callers: the actions update it, NoteWidgetConfigSaver and the
 * config activity set its state). Its state is the Glance preferences of [WidgetPrefKeys]; the note is read from
 * storage on each composition, which the repository's change count starts again after each save. The layout depends on the widget's
 * size (WidgetContentKt2.NoteWidgetContent picks a size class), hence the exact size mode.
 */
class NoteWidget : GlanceAppWidget() {

    /**
     * Exact size mode lets the size class chosen by NoteWidgetContent follow every resize.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Made once per session, outside the content, so every recomposition reuses the same
        // repository.
        val repository = NoteRepository(context)
        provideContent {
            // Read so that a note saved anywhere in the app redraws the widget while its session runs.
            NoteRepository.changes.collectAsState().value
            // Reading the state here redraws the widget whenever its preferences change, for
            // example when a configuration is saved.
            val prefs = currentState<Preferences>()
            // With no stored id the widget is unconfigured, and note stays null.
            val noteId = prefs[WidgetPrefKeys.noteIdKey.key] as String?
            // A note that was deleted or trashed shows the empty state, which leads to the configuration.
            val note: Note? = noteId?.let { repository.getNote(it) }?.takeIf { it.deletedAt == null }
            GlanceTheme {
                WidgetContentKt2.NoteWidgetContent(
                    note,
                    prefs[WidgetPrefKeys.isLockedKey.key] as Boolean? ?: false,
                    prefs[WidgetPrefKeys.showOptionsKey.key] as Boolean? ?: false,
                    prefs[WidgetPrefKeys.bgOpacityKey.key] as Float? ?: 1f,
                    prefs[WidgetPrefKeys.fontScaleKey.key] as Float? ?: 1f,
                    y5.p_2.of(id),
                    n1.g0_2.of(currentComposer),
                    0,
                )
            }
        }
    }
}

/** The receiver the launcher binds the note widget to (manifest: APPWIDGET_UPDATE, @xml/note_widget_info). */
class NoteWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NoteWidget()
}
