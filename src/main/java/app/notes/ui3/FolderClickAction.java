package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Folder;

/**
 * Click on a folder item: in selection mode the folder goes to onSelect, otherwise to onOpen. The
 * variant (0 list, 1 grid) makes no difference.
 */
public final class FolderClickAction implements vc.a_2 {
    public final boolean selectionMode;
    public final vc.c_2 onSelect;
    public final Folder folder;
    public final vc.c_2 onOpen;
    public final int variant;

    public FolderClickAction(boolean selectionMode, vc.c_2 onSelect, Folder folder, vc.c_2 onOpen, int variant) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.folder = folder;
        this.onOpen = onOpen;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        (this.selectionMode ? this.onSelect : this.onOpen).invoke(this.folder);
        return gc.p_2.a;
    }
}
