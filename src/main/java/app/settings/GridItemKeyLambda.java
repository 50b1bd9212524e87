/*
 * Maps a list position to a grid key. The constructor fixes a kind and a list, and each call to k
 * turns its argument into an int index and reads that element of the list. Kind 6 expects a Folder
 * and answers "FolderCardGrid", and kinds 0 to 5 answer null. Any other kind, negative or above 6,
 * expects a Note and answers "NoteCardGrid".
 */
package app.settings;

import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;

import java.util.List;

public final class GridItemKeyLambda implements vc.c_2 {

    public final int kind;

    public final List list;

    public GridItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object p0) {
        switch (kind) {
            case 0:
            {
                // p0 must be a Number, or the cast throws ClassCastException. intValue truncates a
                // fractional argument, so 2.9 reads index 2.
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 1:
            {
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 2:
            {
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 3:
            {
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 4:
            {
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 5:
            {
                int index = ((Number) p0).intValue();
                list.get(index);
                return null;
            }
            case 6:
            {
                int index = ((Number) p0).intValue();
                // The element is cast even though only the fixed key is returned. A list holding
                // anything but a Folder at this index throws ClassCastException, and an index
                // outside 0 to size minus 1 throws from get before any key is returned.
                Folder folder = (Folder) list.get(index);
                return "FolderCardGrid";
            }
            default:
            {
                int index = ((Number) p0).intValue();
                Note note = (Note) list.get(index);
                return "NoteCardGrid";
            }
        }
    }
}
