/*
 * Provides per-item pieces for the notes screens. Method k turns an item into a key or
 * content-type value, and method r composes one folder row for a lazy column or a staggered grid.
 * The role of an instance comes from kind, which is fixed by the constructor used: the int
 * constructor serves k, the first list constructor gives kind 0, and the second gives kind 1. In
 * r, the folder at the given index is read from notes, and its count, selection and highlight are
 * all looked up by folder name. The click and open actions are kept through L and j0, and they are
 * rebuilt only when their inputs are reported as changed.
 */
package app.notes.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;

/**
 * Item content for a folder row. {@code kind} 0 is the lazy list variant, any other value the
 * staggered grid variant.
 */
public final class NoteItemSlot implements vc.g_2, vc.c_2 {

    /**
     * 0 and 1 choose the branch of r. 3, 5, 6 and 7 choose a case in k. Every other value falls to
     * the default branch of both methods.
     */
    public final int kind;
    /**
     * Untyped list. r casts each element to Folder, so any other element type throws
     * ClassCastException.
     */
    public final List notes;
    /**
     * Maps a folder name to the count shown on its row. A name that is absent gives 0.
     */
    public final Map indexById;
    /**
     * Holds folder names. Membership sets the row's selected flag, and highlightedIds works the
     * same way for the highlighted flag.
     */
    public final Set selectedIds;
    public final Set highlightedIds;
    /**
     * Passed to the row and to ItemSelectAction, and it is also one of the inputs checked before
     * rebuilding the click action.
     */
    public final boolean enabled;
    public final vc.c_2 onClick;
    public final vc.c_2 onLongClick;
    public final vc.c_2 onOpen;

    /**
     * Builds a kind 0 slot. It differs from the kind 1 constructor only in where enabled sits, so
     * swapping the enabled and highlightedIds arguments selects the other kind.
     */
    public NoteItemSlot(
            List notes,
            Map indexById,
            Set selectedIds,
            Set highlightedIds,
            boolean enabled,
            vc.c_2 onClick,
            vc.c_2 onLongClick,
            vc.c_2 onOpen) {
        this.kind = 0;
        this.notes = notes;
        this.indexById = indexById;
        this.selectedIds = selectedIds;
        this.highlightedIds = highlightedIds;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOpen = onOpen;
    }

    /**
     * Key or content type of a notes-list item, given the item (see k): 3 pinned key, 4 pinned
     * type, 5 folder key, 6 folder type, 7 note key, 2 note type.
     */
    public NoteItemSlot(int kind) {
        // All other fields stay null or false, so this instance only serves k. A call to r would
        // throw NullPointerException once it reads notes.
        this.kind = kind;
        this.notes = null;
        this.indexById = null;
        this.selectedIds = null;
        this.highlightedIds = null;
        this.enabled = false;
        this.onClick = null;
        this.onLongClick = null;
        this.onOpen = null;
    }

    @Override
    public final Object k(Object item) {
        // Examples: kind 3 with note id "a1" gives "pinned_a1", and kind 5 with folder "Work"
        // gives "folder_Work". Kind 7 returns the id unchanged, and kind 6 gives "FolderCard".
        // Kinds 0, 1, 2, 4 and any other value give "NoteCard". A mismatched item type throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                return "pinned_" + ((Note) item).getId();
            case 5:
                return "folder_" + ((Folder) item).getName();
            case 7:
                return ((Note) item).getId();
            case 6:
                return "FolderCard";
            default:
                return "NoteCard";
        }
    }

    /**
     * The two branches differ only in the row composable, the modifier, the trailing flag and the
     * mode passed to ItemSelectAction and TitleAction.
     */
    @Override
    public final Object r(Object scopeArg, Object indexObj, Object composerArg, Object changedObj) {
        switch (this.kind) {
            case 0: {
                i0.c_2 $this$LazyColumn = i0.c_2.of(scopeArg);
                int index = ((Number) indexObj).intValue();
                n1.l $composer = (n1.l) composerArg;
                int changedIn = ((Number) changedObj).intValue();
                int $changed;
                // If bits 1 and 2 of changedIn are clear, f on the scope adds 4 or 2. If bits 4
                // and 5 are clear, d on the index adds 32 or 16. For example, changedIn 0 with
                // both checks false gives 2 | 16 = 18.
                if ((changedIn & 6) == 0) {
                    $changed = (((n1.g0_2) $composer).f($this$LazyColumn) ? 4 : 2) | changedIn;
                } else {
                    $changed = changedIn;
                }
                if ((changedIn & 0x30) == 0) {
                    $changed |= ((n1.g0_2) $composer).d(index) ? 32 : 16;
                }
                // 0x93 is 147, so only bits 0, 1, 4 and 7 count, and 146 is the value that makes
                // needsCompose false. A changedIn of 128 with both checks false reaches 146. The
                // value 18 from above gives true.
                boolean needsCompose = ($changed & 0x93) != 146;
                int forceFlag = $changed & 1;
                n1.g0_2 cmp = (n1.g0_2) $composer;
                if (cmp.O(forceFlag, needsCompose)) {
                    Folder folder = (Folder) this.notes.get(index);
                    cmp.Y(19519003);

                    String name = folder.getName();
                    Integer idx = (Integer) this.indexById.get(folder.getName());
                    // An unknown name gives a count of 0 instead of an error.
                    int noteCount = idx != null ? idx.intValue() : 0;
                    // The folder's colour value is passed as the subtitle argument.
                    String subtitle = folder.getColor();
                    boolean isSel = this.selectedIds.contains(folder.getName());
                    boolean isHigh = this.highlightedIds.contains(folder.getName());
                    d2.q_2 itemModifier = g0.b_2.z(d2.n_2.k, 16, 4);
                    boolean enabled = this.enabled;
                    boolean clickChanged = cmp.g(enabled);
                    vc.c_2 onClick = this.onClick;
                    // The non-short-circuit | makes every check run on each pass, even after an
                    // earlier one is true.
                    boolean clickChangedMask = clickChanged | cmp.f(onClick) | cmp.f(folder);
                    vc.c_2 onLongClick = this.onLongClick;
                    boolean clickKeysChanged = clickChangedMask | cmp.f(onLongClick);
                    Object cachedClick = cmp.L();
                    n1.d_2 empty = n1.k_2.a;
                    // A new ItemSelectAction, with mode 0 here, is stored through j0 when any
                    // check is true or L returns n1.k_2.a. Otherwise the stored action is reused.
                    if (clickKeysChanged || cachedClick == empty) {
                        ItemSelectAction clickLambda = new ItemSelectAction(this.enabled, onClick, folder, onLongClick, 0);
                        cmp.j0(clickLambda);
                        cachedClick = clickLambda;
                    }
                    vc.a_2 clickAction = (vc.a_2) cachedClick;
                    vc.c_2 onOpen = this.onOpen;
                    // The open action depends only on onOpen and the folder, so a change to
                    // enabled alone keeps the old action.
                    boolean changed = cmp.f(onOpen) | cmp.f(folder);
                    Object onOpen$cached = cmp.L();
                    if (changed || onOpen$cached == empty) {
                        onOpen$cached = new TitleAction(onOpen, folder, 0);
                        cmp.j0(onOpen$cached);
                    }
                    // The list row gets a modifier from g0.b_2.z with 16 and 4 and the flag 384.
                    // The grid branch passes null and 0.
                    NotesComposables.PlainListItem(name, noteCount, itemModifier, subtitle, isSel, enabled, isHigh, clickAction, (vc.a_2) onOpen$cached, $composer, 384);
                    cmp.p(false);
                } else {
                    cmp.R();
                }
                return gc.p_2.a;
            }
            default: {
                k0.f_2 $this$LazyVerticalStaggeredGrid = k0.f_2.of(scopeArg);
                int index = ((Number) indexObj).intValue();
                n1.l $composer = (n1.l) composerArg;
                int changedIn = ((Number) changedObj).intValue();
                int $changed;
                if ((changedIn & 6) == 0) {
                    $changed = (((n1.g0_2) $composer).f($this$LazyVerticalStaggeredGrid) ? 4 : 2) | changedIn;
                } else {
                    $changed = changedIn;
                }
                if ((changedIn & 0x30) == 0) {
                    $changed |= ((n1.g0_2) $composer).d(index) ? 32 : 16;
                }
                boolean needsCompose = ($changed & 0x93) != 146;
                int forceFlag = $changed & 1;
                n1.g0_2 cmp2 = (n1.g0_2) $composer;
                if (cmp2.O(forceFlag, needsCompose)) {
                    // The lookups here match the list branch, so keep the two branches in step
                    // when changing how row data is read.
                    Folder folder = (Folder) this.notes.get(index);
                    cmp2.Y(654544564);

                    String name = folder.getName();
                    Integer idx = (Integer) this.indexById.get(folder.getName());
                    int noteCount = idx != null ? idx.intValue() : 0;
                    String subtitle = folder.getColor();
                    boolean isSel = this.selectedIds.contains(folder.getName());
                    boolean isHigh = this.highlightedIds.contains(folder.getName());
                    boolean enabled = this.enabled;
                    boolean clickChanged = cmp2.g(enabled);
                    vc.c_2 onClick = this.onClick;
                    boolean clickChangedMask2 = clickChanged | cmp2.f(onClick) | cmp2.f(folder);
                    vc.c_2 onLongClick = this.onLongClick;
                    boolean clickKeysChanged = clickChangedMask2 | cmp2.f(onLongClick);
                    Object cachedClick = cmp2.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (clickKeysChanged || cachedClick == empty) {
                        // Uses mode 1 and the local copy of enabled, which holds the same value as
                        // this.enabled.
                        ItemSelectAction clickLambda = new ItemSelectAction(enabled, onClick, folder, onLongClick, 1);
                        cmp2.j0(clickLambda);
                        cachedClick = clickLambda;
                    }
                    vc.a_2 clickAction = (vc.a_2) cachedClick;
                    vc.c_2 onOpen = this.onOpen;
                    boolean changed = cmp2.f(onOpen) | cmp2.f(folder);
                    Object onOpen$cached2 = cmp2.L();
                    if (changed || onOpen$cached2 == empty) {
                        // TitleAction gets mode 1 here and mode 0 in the list branch.
                        onOpen$cached2 = new TitleAction(onOpen, folder, 1);
                        cmp2.j0(onOpen$cached2);
                    }
                    vc.a_2 openAction = (vc.a_2) onOpen$cached2;
                    NotesComposables.SelectableListItem(name, noteCount, null, subtitle, isSel, this.enabled, isHigh, clickAction, openAction, $composer, 0);
                    cmp2.p(false);
                } else {
                    cmp2.R();
                }
                return gc.p_2.a;
            }
        }
    }

    /**
     * Used for the folder section of the notes grid, whose rows go through the default branch of
     * r.
     */
    public NoteItemSlot(
            List notes,
            Map indexById,
            Set selectedIds,
            boolean enabled,
            Set highlightedIds,
            vc.c_2 onClick,
            vc.c_2 onLongClick,
            vc.c_2 onOpen) {
        this.kind = 1;
        this.notes = notes;
        this.indexById = indexById;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.highlightedIds = highlightedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOpen = onOpen;
    }
}
