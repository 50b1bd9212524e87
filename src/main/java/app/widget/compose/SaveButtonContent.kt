package app.widget.compose

import androidx.compose.runtime.Composer
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField

/**
 * The notes-list widget configuration's save button (WidgetConfigScreens.WidgetConfigScreen's floating action button;
 * missing from the first commit, written from that call): reads every state of the screen into a NotesListWidgetConfig
 * and hands it to [onSave]. Its icon is the note picker's save icon (WidgetContentKt.buttonContent).
 */
class SaveButtonContent(
    private val onSave: vc.c_2,
    private val sortField: n1.x0_2,
    private val sortDirection: n1.x0_2,
    private val filter: n1.x0_2,
    private val opacity: n1.c1_2,
    private val cardsOpacityEnabled: n1.x0_2,
    private val hideHeader: n1.x0_2,
    private val hidePinned: n1.x0_2,
    private val hideFolders: n1.x0_2,
    private val hidePreview: n1.x0_2,
    private val folder: n1.x0_2,
    private val cardsOpacity: n1.c1_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeadapter.floatingActionButton({
            onSave.invoke(NotesListWidgetConfig(sortField.value as SortField, sortDirection.value as SortDirection,
                filter.value as NoteFilter, hideHeader.value as Boolean, hidePinned.value as Boolean, hidePreview.value as Boolean,
                folder.value as String, hideFolders.value as Boolean, opacity.d(), cardsOpacityEnabled.value as Boolean,
                cardsOpacity.d()))
        }, WidgetContentKt.buttonContent, composer)
    }
}
