package y0;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;

/**
 * One-argument lambda of the notes screen (merged lambda class; kind chooses the body): 1 gives a
 * checklist item's text (joined into a note preview), 8 the lazy-grid key of a folder, 9 the
 * lazy-grid key of a note (its id). Any other kind hands the value back unchanged.
 */
public final class j0_2 implements vc.c_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 1:
                return ((ChecklistItem) value).getText();
            case 8:
                // The prefix keeps folder keys apart from note ids in the same grid. Two folders
                // with one name would still share a key.
                return "folder_" + ((Folder) value).getName();
            case 9:
                return ((Note) value).getId();
            default:
                return value;
        }
    }
}
