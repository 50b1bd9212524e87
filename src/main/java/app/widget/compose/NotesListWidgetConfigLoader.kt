/*
 * Builds the starting settings for a notes-list widget configuration screen and then sets its
 * Compose content. Each setting starts at a default. Notes are then fetched, and any values saved
 * for this widget replace the defaults, while a missing key keeps its default. The settings are
 * passed to ListWidgetConfigContent as Ref holders, so that content receives the same mutable
 * cells rather than copies.
 */
package app.widget.compose

import app.compose.NodeBinding
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.widget.NotesListWidgetConfigActivity
import kotlin.jvm.internal.Ref

/**
 * Handles loading existing widget config and setting up the Compose content.
 */
internal class NotesListWidgetConfigLoader(
    private val activity: NotesListWidgetConfigActivity
) {
    suspend fun load() {
        val sortField = Ref.ObjectRef<SortField>()
        sortField.element = SortField.UPDATED_AT
        val sortDirection = Ref.ObjectRef<SortDirection>()
        sortDirection.element = SortDirection.DESCENDING
        val noteFilter = Ref.ObjectRef<NoteFilter>()
        noteFilter.element = NoteFilter.ALL
        val headerTextScale = Ref.FloatRef()
        headerTextScale.element = 1.0f
        val showSnippets = Ref.BooleanRef()
        // These flags are never assigned here, so they start as false, the same value used when
        // their keys are missing.
        val showCreatedDate = Ref.BooleanRef()
        val showModifiedDate = Ref.BooleanRef()
        val showNotePreview = Ref.BooleanRef()
        val compactView = Ref.BooleanRef()
        val tagFilter = Ref.ObjectRef<String>()
        tagFilter.element = ""
        val backgroundOpacity = Ref.FloatRef()
        backgroundOpacity.element = 1.0f
        val allNotes = Ref.ObjectRef<List<Note>>()
        allNotes.element = emptyList()

        // A failure stops the remaining steps. If loadNotes throws, allNotes stays empty and every
        // setting keeps its default. If a later read throws, the fields already read keep their
        // loaded values.
        try {
            // 1. Early notes fetch (async)
            val binding = NodeBinding(activity)
            allNotes.element = binding.loadNotes()

            // 2. Load existing widget config (async)
            val glanceId = a6.g1(activity).a(activity.appWidgetId)
            // The result is cast to p5.b_2. Any other type throws ClassCastException, which the
            // catch below handles like any other failure.
            val prefsObj = m6.f_2.a.c(activity, m6.h_2.a, yd.d_2.o(glanceId.a)) as p5.b_2

            // A missing key falls back to the default's key, so fromKey always gets a string. For
            // example, no stored sort field becomes fromKey(SortField.UPDATED_AT.key).
            sortField.element = SortField.fromKey(
                prefsObj.a(AnimatedFloatContinuation.SORT_FIELD) ?: SortField.UPDATED_AT.key
            )
            sortDirection.element = SortDirection.fromKey(
                prefsObj.a(AnimatedFloatContinuation.SORT_DIRECTION) ?: SortDirection.DESCENDING.key
            )
            noteFilter.element = NoteFilter.fromKey(
                prefsObj.a(AnimatedFloatContinuation.NOTE_FILTER) ?: NoteFilter.ALL.key
            )
            headerTextScale.element = prefsObj.a(AnimatedFloatContinuation.HEADER_TEXT_SCALE) ?: 1.0f
            showSnippets.element = prefsObj.a(AnimatedFloatContinuation.SHOW_SNIPPETS) ?: false
            showCreatedDate.element = prefsObj.a(AnimatedFloatContinuation.SHOW_CREATED_DATE) ?: false
            showModifiedDate.element = prefsObj.a(AnimatedFloatContinuation.SHOW_MODIFIED_DATE) ?: false
            showNotePreview.element = prefsObj.a(AnimatedFloatContinuation.SHOW_NOTE_PREVIEW) ?: false
            compactView.element = prefsObj.a(AnimatedFloatContinuation.COMPACT_VIEW) ?: false
            tagFilter.element = prefsObj.a(AnimatedFloatContinuation.TAG_FILTER) ?: ""
            backgroundOpacity.element = prefsObj.a(AnimatedFloatContinuation.BACKGROUND_OPACITY) ?: 1.0f
        } catch (e: Exception) {
            // Only the exception message is logged, and execution continues with whatever values
            // are set.
            a6.q0_2.t(
                "Failed to load existing widget config, using defaults: ",
                e.message,
                "NotesListWidgetConfig"
            )
        }

        // 3. Set Compose content
        val configContent = ListWidgetConfigContent(
            activity = activity,
            sortField = sortField,
            sortDirection = sortDirection,
            noteFilter = noteFilter,
            headerTextScale = headerTextScale,
            showSnippets = showSnippets,
            showCreatedDate = showCreatedDate,
            showModifiedDate = showModifiedDate,
            showNotePreview = showNotePreview,
            compactView = compactView,
            tagFilter = tagFilter,
            backgroundOpacity = backgroundOpacity,
            allNotes = allNotes
        )
        // This runs after the try/catch, so the content is set whether loading succeeded or
        // failed.
        d.e_2.a(activity, x1.d_2(-1848724207, configContent, true))
    }
}
