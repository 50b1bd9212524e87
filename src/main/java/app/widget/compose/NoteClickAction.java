package app.widget.compose;

import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;

/**
 * The notes-list widget configuration's save click (WidgetNoteListContent, the screen's save button, remembers it;
 * missing from the first commit, written from that call): reads every state of the screen, in the order
 * WidgetConfigScreens.WidgetConfigScreen hands them, into a NotesListWidgetConfig and hands it to onSave.
 */
public final class NoteClickAction implements vc.a_2 {
    private final vc.c_2 onSave;
    private final n1.x0_2 sortField;
    private final n1.x0_2 sortDirection;
    private final n1.x0_2 filter;
    private final n1.c1_2 opacity;
    private final n1.x0_2 cardsOpacityEnabled;
    private final n1.x0_2 hideHeader;
    private final n1.x0_2 hidePinned;
    private final n1.x0_2 hideFolders;
    private final n1.x0_2 hidePreview;
    private final n1.x0_2 folder;
    private final n1.c1_2 fontScale;

    public NoteClickAction(vc.c_2 onSave, n1.x0_2 sortField, n1.x0_2 sortDirection, n1.x0_2 filter, n1.c1_2 opacity,
            n1.x0_2 cardsOpacityEnabled, n1.x0_2 hideHeader, n1.x0_2 hidePinned, n1.x0_2 hideFolders,
            n1.x0_2 hidePreview, n1.x0_2 folder, n1.c1_2 fontScale) {
        this.onSave = onSave;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.filter = filter;
        this.opacity = opacity;
        this.cardsOpacityEnabled = cardsOpacityEnabled;
        this.hideHeader = hideHeader;
        this.hidePinned = hidePinned;
        this.hideFolders = hideFolders;
        this.hidePreview = hidePreview;
        this.folder = folder;
        this.fontScale = fontScale;
    }

    @Override
    public Object a() {
        onSave.invoke(new NotesListWidgetConfig((SortField) sortField.getValue(), (SortDirection) sortDirection.getValue(),
                (NoteFilter) filter.getValue(), (Boolean) hideHeader.getValue(), (Boolean) hidePinned.getValue(),
                (Boolean) hidePreview.getValue(), (String) folder.getValue(), (Boolean) hideFolders.getValue(), opacity.d(),
                (Boolean) cardsOpacityEnabled.getValue(), fontScale.d()));
        return kotlin.Unit.INSTANCE;
    }
}
