/*
 * Renders one list entry per call, chosen by classId: for 0 the entry at the given index of items
 * goes to AboutScreenKt.changelogEntry as a heading and a list, and for any other value it goes to
 * ContributorsComposables.ContributorItem as a Contributor. Both branches decode the same four
 * arguments and fold the item scope and index checks into one flag word. composerImpl.O then
 * decides from that word whether to emit the entry or call R instead. Either way the result is
 * gc.p_2.a.
 */
package app.settings;

import dev.lanrivik.simplenotes.models.Contributor;

import java.util.List;

public final class ItemListContent implements vc.g_2 {
    /**
     * Picks the branch in r: 0 for changelog entries, any other value for contributors.
     */
    public final int classId;
    /**
     * Elements must match the branch: gc.h_2 pairs for classId 0 and Contributor otherwise; a
     * wrong element type fails with ClassCastException at the cast.
     */
    public final List items;

    public ItemListContent(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object r(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    i0.c_2 itemScope = i0.c_2.of(receiver);
                    int index = ((Number) indexArg).intValue();
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 1 and 2 (mask 6) are filled in only when the caller left them clear: 4
                    // if f reports a change for itemScope, 2 otherwise. Bits the caller set are
                    // kept as given.
                    if ((changedFlags & 6) == 0) {
                        flags = (((n1.g0_2) composer).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((n1.g0_2) composer).d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. So shouldRun is false only
                    // with bits 1, 4 and 7 set and bit 0 clear. For example 0x92 gives false,
                    // while 0x94 (a 4 from f) gives true.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // index must lie within items; an out-of-range index throws
                        // IndexOutOfBoundsException before any group is opened.
                        gc.h_2 entry = (gc.h_2) items.get(index);
                        composerImpl.Y(-482098047);
                        // The pair's k field is cast to the heading and its l field to the list; 0
                        // is passed as the changed word.
                        AboutScreenKt.changelogEntry((markdown.Heading) entry.k, (List) entry.l, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    // Same flag handling as branch 0. Only the element type, the group key and the
                    // item call differ.
                    i0.c_2 itemScope = i0.c_2.of(receiver);
                    int index = ((Number) indexArg).intValue();
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (((n1.g0_2) composer).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((n1.g0_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        Contributor contributor = (Contributor) items.get(index);
                        composerImpl.Y(757667043);
                        ContributorsComposables.ContributorItem(contributor, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
