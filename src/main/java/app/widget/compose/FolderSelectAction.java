package app.widget.compose;

import dev.lanrivik.simplenotes.models.Folder;

/** A folder's row and its radio button in the notes-list widget's configuration (WidgetConfigScreens.FolderSelector,
 * kinds 0 and 1; missing from the first commit, written from those calls): both hand the folder's name to onSelect. */
public final class FolderSelectAction implements vc.a_2 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final Folder folder;
    private final int kind;

    public FolderSelectAction(kotlin.jvm.functions.Function1 onSelect, Folder folder, int kind) {
        this.onSelect = onSelect;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSelect.invoke(folder.getName());
    }
}
