/*
 * Draws one collapsible section header, chosen by section, through
 * NotesComposables.CollapsibleSectionHeader. Each case reads a localized title, checks whether
 * collapsedSections contains its key ("pinned", "folders" or "notes") and looks in sectionOrder
 * for neighbours before and after that key. It then builds three callbacks: a CallbackAction
 * around onToggle, and two SectionStateAction instances around onStateChange and sectionOrder for
 * the previous and next neighbour. Cases 0 to 2 find neighbours with findAdjacentItem, while cases
 * 3, 4 and default use findAdjacentEntry. Each case's SectionStateAction kinds use the same lookup
 * and key as that case.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import settings.CallbackAction;

public final class SectionHeaderItems implements Function3 {
    /**
     * section picks the case: 0 and 3 draw pinned, 1 and 4 draw folders, and 2 or any other value
     * draws notes. The two sets differ only in the neighbour lookup and in the CallbackAction and
     * SectionStateAction kinds.
     */
    public final int section;
    public final Set collapsedSections;
    public final Function1 onToggle;
    public final Function2 onStateChange;
    public final List sectionOrder;

    /**
     * The fields are stored as given. collapsedSections and sectionOrder are read again on every
     * invoke rather than copied here.
     */
    public SectionHeaderItems(Set collapsedSections, Function1 onToggle, Function2 onStateChange, List sectionOrder, int section) {
        this.section = section;
        this.collapsedSections = collapsedSections;
        this.onToggle = onToggle;
        this.onStateChange = onStateChange;
        this.sectionOrder = sectionOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows the same order: title, collapsed flag, toggle callback, neighbour
        // flags, previous callback, next callback, then the header call.
        switch (this.section) {
            case 0: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                // hasNextItem starts false and is set only when the +1 lookup returns non-null;
                // hasPrevItem is assigned directly from the -1 lookup.
                boolean hasNextItem = false;
                // With $changed 16 the 0x11 bits equal 16 and need is false; with 17 or 0 need is
                // true. bit is the low bit of $changed, and both go to O.
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    String title = f1.f_2.C(R.string.section_pinned, composer);
                    // This key must match the key used by findAdjacentItem below and by
                    // SectionStateAction kinds 2 and 3. Otherwise the collapsed flag and the move
                    // buttons would refer to different sections.
                    boolean contains = this.collapsedSections.contains("pinned");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    // A new CallbackAction of kind 21 is built only when f reports onToggle as
                    // changed or L returns the empty marker; otherwise the object returned by L is
                    // reused as is.
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new CallbackAction(21, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    // Each flag is true only when findAdjacentItem returns non-null for that
                    // direction, -1 for previous and 1 for next. A null result gives the header
                    // false for that side.
                    boolean hasPrevItem = NotesComposables.findAdjacentItem(items, "pinned", -1) != null;
                    if (NotesComposables.findAdjacentItem(items, "pinned", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    // The single | makes both f(onStateChange) and h(items) run on every pass;
                    // with || the call to h would be skipped whenever f returns true. A change in
                    // either one leads to a new SectionStateAction.
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        // Kind 2 looks up the pinned neighbour at -1 with findAdjacentItem, the
                        // same call that set hasPrevItem, so the previous button and its action
                        // agree.
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 2);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        // Kind 3 is the +1 counterpart, matching hasNextItem.
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 3);
                        composerImpl.j0(nextCallbackValue);
                    }
                    // The values from L or the newly built objects are cast to Function0, so each
                    // stored callback must be a Function0 or the cast throws.
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    // When O returns false, this pass builds no title, callbacks or header; only R
                    // is called.
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                boolean hasNextItem = false;
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    // Folders case: the same steps with key "folders", CallbackAction kind 20 and
                    // SectionStateAction kinds 0 and 1.
                    String title = f1.f_2.C(R.string.folder_section_header, composer);
                    boolean contains = this.collapsedSections.contains("folders");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        // Each case uses its own CallbackAction kind, from 20 to 25, around the
                        // same onToggle.
                        toggleCallback = new CallbackAction(20, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    // These are the same findAdjacentItem lookups at -1 and 1 that
                    // SectionStateAction kinds 0 and 1 make for folders.
                    boolean hasPrevItem = NotesComposables.findAdjacentItem(items, "folders", -1) != null;
                    if (NotesComposables.findAdjacentItem(items, "folders", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 0);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 1);
                        composerImpl.j0(nextCallbackValue);
                    }
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                boolean hasNextItem = false;
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    // Notes case: key "notes", CallbackAction kind 22, and SectionStateAction
                    // kinds 4 and 5 for the findAdjacentItem lookups at -1 and +1.
                    String title = f1.f_2.C(R.string.section_notes, composer);
                    boolean contains = this.collapsedSections.contains("notes");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new CallbackAction(22, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    boolean hasPrevItem = NotesComposables.findAdjacentItem(items, "notes", -1) != null;
                    if (NotesComposables.findAdjacentItem(items, "notes", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 4);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 5);
                        composerImpl.j0(nextCallbackValue);
                    }
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                boolean hasNextItem = false;
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    // From here the cases repeat pinned, folders and notes but use
                    // findAdjacentEntry for both the neighbour flags and the move actions. Case 3
                    // pairs with SectionStateAction kinds 7 and 8 and CallbackAction kind 23. Keep
                    // the flag lookup and the action lookup as the same function so both follow
                    // one rule.
                    String title = f1.f_2.C(R.string.section_pinned, composer);
                    boolean contains = this.collapsedSections.contains("pinned");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new CallbackAction(23, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    boolean hasPrevItem = NotesComposables.findAdjacentEntry(items, "pinned", -1) != null;
                    if (NotesComposables.findAdjacentEntry(items, "pinned", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 7);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 8);
                        composerImpl.j0(nextCallbackValue);
                    }
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                boolean hasNextItem = false;
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    // Case 4: folders with findAdjacentEntry, CallbackAction kind 24, and
                    // SectionStateAction kinds 9 (previous) and 10 (next).
                    String title = f1.f_2.C(R.string.folder_section_header, composer);
                    boolean contains = this.collapsedSections.contains("folders");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new CallbackAction(24, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    boolean hasPrevItem = NotesComposables.findAdjacentEntry(items, "folders", -1) != null;
                    if (NotesComposables.findAdjacentEntry(items, "folders", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 9);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 10);
                        composerImpl.j0(nextCallbackValue);
                    }
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            // default covers section 5 and any value outside 0 to 4, for example -1 or 9, and
            // draws the notes header with findAdjacentEntry and CallbackAction kind 25.
            default: {
                n1.l composer = n1.g0_2.of(obj2);
                int $changed = (Integer) obj3;
                boolean hasNextItem = false;
                boolean need = ($changed & 0x11) != 16;
                int bit = $changed & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(bit, need)) {
                    String title = f1.f_2.C(R.string.section_notes, composer);
                    boolean contains = this.collapsedSections.contains("notes");
                    Function1 onToggle = this.onToggle;
                    boolean toggleChanged = composerImpl.f(onToggle);
                    Object toggleCallback = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new CallbackAction(25, onToggle);
                        composerImpl.j0(toggleCallback);
                    }
                    Function0 toggleFunction = (Function0) toggleCallback;
                    List items = this.sectionOrder;
                    // These findAdjacentEntry lookups for notes are matched by SectionStateAction
                    // kinds 11 and 6 below.
                    boolean hasPrevItem = NotesComposables.findAdjacentEntry(items, "notes", -1) != null;
                    if (NotesComposables.findAdjacentEntry(items, "notes", 1) != null) {
                        hasNextItem = true;
                    }
                    Function2 onStateChange = this.onStateChange;
                    boolean prevChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object prevCallbackValue = composerImpl.L();
                    if (prevChanged || prevCallbackValue == empty) {
                        // Here the previous action is kind 11 and the next is kind 6, which are
                        // not consecutive. In SectionStateAction, kind 6 is the findAdjacentEntry
                        // notes lookup at +1, and 11 falls into its default, the same lookup at
                        // -1.
                        prevCallbackValue = new SectionStateAction(onStateChange, items, 11);
                        composerImpl.j0(prevCallbackValue);
                    }
                    Function0 prevFunction = (Function0) prevCallbackValue;
                    boolean nextChanged = composerImpl.f(onStateChange) | composerImpl.h(items);
                    Object nextCallbackValue = composerImpl.L();
                    if (nextChanged || nextCallbackValue == empty) {
                        nextCallbackValue = new SectionStateAction(onStateChange, items, 6);
                        composerImpl.j0(nextCallbackValue);
                    }
                    // Same header call as every other case, with contains reporting whether
                    // "notes" is in collapsedSections.
                    NotesComposables.CollapsibleSectionHeader(title, contains, toggleFunction, hasPrevItem, hasNextItem, prevFunction, (Function0) nextCallbackValue, composer, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
