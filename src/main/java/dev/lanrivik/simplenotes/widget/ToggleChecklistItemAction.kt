package dev.lanrivik.simplenotes.widget

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import app.widget.compose.WidgetContentKt.itemIdKey as ItemIdKey
import app.widget.compose.WidgetContentKt.noteIdKey as NoteIdKey
import dev.lanrivik.simplenotes.models.ChecklistSorter
import dev.lanrivik.simplenotes.models.SortOption
import dev.lanrivik.simplenotes.models.SyncStatus
import notes.storage.NoteRepository
import pdf.export.AppLogger

/**
 * Widget: Toggle checklist item checked state
 *
 * After toggling, auto-sorts the checklist according to the note's sort option
 * (defaulting to MANUAL if unset or unknown) and stores the note as pending sync.
 */
class ToggleChecklistItemAction : ActionCallback {

    companion object {
        private const val TAG = "ToggleChecklistItem"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Without a note or item id there is nothing to toggle, so the tap is ignored.
        val noteId = parameters[NoteIdKey.key] as String? ?: return
        val itemId = parameters[ItemIdKey.key] as String? ?: return

        val repo = NoteRepository(context)
        // A deleted note or a note without a checklist also ends the action with no state change.
        val note = repo.getNote(noteId) ?: return
        val checklist = note.checklistItems ?: return

        // ── 1. Toggle the checked state ────────────────────────────────────────
        val toggled = checklist.map { item ->
            if (item.id == itemId) item.copy(isChecked = !item.isChecked) else item
        }

        // Preserve stored sortOrder; lists with nested items are kept unchanged.
        val hasNestedItems = toggled.any { it.indent != 0 }
        // Indented items are passed on as they are; the sorter then runs on both branches.
        val sortOrderHandled = if (hasNestedItems) {
            toggled
        } else {
            // Non-destructive: keep stored sortOrder values (copy preserves them).
            toggled.map { it.copy(order = it.order) }
        }

        // ── 2. Auto-sort using the note's persisted sort option ────────────────
        // Unknown or missing sort option falls back to MANUAL.
        val sortOption = try {
            // The option is stored as an enum name; a name no longer in SortOption throws here and
            // is logged, then treated as MANUAL.
            note.checklistSortOption?.let { SortOption.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            AppLogger.log(TAG, "Unknown checklistSortOption '${note.checklistSortOption}': ${e.message}")
            null
        } ?: SortOption.MANUAL
        // Sorting runs after the toggle so a checked item moves to its place at once, for example
        // to the end if the option orders by checked state.
        val sorted = ChecklistSorter.sort(sortOrderHandled, sortOption)

        // ── 3. Persist ─────────────────────────────────────────────────────────
        repo.updateNote(
            note.copy(
                checklistItems = sorted,
                updatedAt = System.currentTimeMillis(),
                syncStatus = SyncStatus.PENDING
            )
        )
        // Marking PENDING with a new lastModified lets the sync pick up a change made only from
        // the widget.
        AppLogger.log(TAG, "Toggled + auto-sorted checklist item '$itemId' in widget")

        // ── 4. Update widget UI ────────────────────────────────────────────────
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[longPreferencesKey("last_updated")] = System.currentTimeMillis()
        }
        // The timestamp write above changes widget state so this redraw shows the re-sorted list.
        dev.lanrivik.simplenotes.widget.NoteWidget().update(context, glanceId)
    }
}
