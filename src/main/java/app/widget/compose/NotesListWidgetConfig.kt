package app.widget.compose

import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField

/**
 * The notes-list widget's settings as its configuration screen edits them (missing from the first commit; written from
 * WidgetConfigScreens.WidgetConfigScreen, which seeds one state from each in this order, and WidgetConfigContent, which
 * shows them): the sort, the filter, what to hide, the folder ("" = the root with the folder cards), the opacity (with
 * cardsOpacityEnabled the cards take it too) and the text size (WidgetConfigContent's last slider).
 */
class NotesListWidgetConfig(
    @JvmField val sortField: SortField = SortField.UPDATED_AT,
    @JvmField val sortDirection: SortDirection = SortDirection.DESCENDING,
    @JvmField val filter: NoteFilter = NoteFilter.ALL,
    @JvmField val hideHeader: Boolean = false,
    @JvmField val hidePinned: Boolean = false,
    @JvmField val hidePreview: Boolean = false,
    @JvmField val folder: String = "",
    @JvmField val hideFolders: Boolean = false,
    @JvmField val opacity: Float = 1f,
    @JvmField val cardsOpacityEnabled: Boolean = false,
    @JvmField val fontScale: Float = 1f,
)
