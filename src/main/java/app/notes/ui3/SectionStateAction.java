/*
 * Moves one section relative to a neighbour by calling store with the section key and the
 * neighbour found in items. kind picks the key ("folders", "pinned" or "notes"), the direction (-1
 * or +1), and whether findAdjacentItem or findAdjacentEntry does the lookup. SectionHeaderItems
 * builds these actions with kinds that match its own neighbour checks.
 */
package app.notes.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionStateAction implements Function0 {
    public final int kind;
    public final Function2 store;
    public final List items;

    public SectionStateAction(Function2 store, List items, int kind) {
        this.kind = kind;
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 use findAdjacentItem in previous/next pairs for folders, pinned and notes.
        // Kinds 6 to 11 use findAdjacentEntry in this order: notes next, pinned previous and next,
        // folders previous and next, then notes previous.
        switch (this.kind) {
            case 0: {
                String adjacentItem = NotesComposables.findAdjacentItem(this.items, "folders", -1);
                // The lookup result goes to store unchecked, including null. SectionHeaderItems
                // only offers a move when the same lookup is non-null, but this action does not
                // check again.
                this.store.invoke("folders", adjacentItem);
                return Unit.INSTANCE;
            }
            case 1: {
                String adjacentItem2 = NotesComposables.findAdjacentItem(this.items, "folders", 1);
                this.store.invoke("folders", adjacentItem2);
                return Unit.INSTANCE;
            }
            case 2: {
                String adjacentItem3 = NotesComposables.findAdjacentItem(this.items, "pinned", -1);
                this.store.invoke("pinned", adjacentItem3);
                return Unit.INSTANCE;
            }
            case 3: {
                String adjacentItem4 = NotesComposables.findAdjacentItem(this.items, "pinned", 1);
                this.store.invoke("pinned", adjacentItem4);
                return Unit.INSTANCE;
            }
            case 4: {
                String adjacentItem5 = NotesComposables.findAdjacentItem(this.items, "notes", -1);
                this.store.invoke("notes", adjacentItem5);
                return Unit.INSTANCE;
            }
            case 5: {
                String adjacentItem6 = NotesComposables.findAdjacentItem(this.items, "notes", 1);
                this.store.invoke("notes", adjacentItem6);
                return Unit.INSTANCE;
            }
            case 6: {
                String adjacentEntry = NotesComposables.findAdjacentEntry(this.items, "notes", 1);
                this.store.invoke("notes", adjacentEntry);
                return Unit.INSTANCE;
            }
            case 7: {
                String adjacentEntry2 = NotesComposables.findAdjacentEntry(this.items, "pinned", -1);
                this.store.invoke("pinned", adjacentEntry2);
                return Unit.INSTANCE;
            }
            case 8: {
                String adjacentEntry3 = NotesComposables.findAdjacentEntry(this.items, "pinned", 1);
                this.store.invoke("pinned", adjacentEntry3);
                return Unit.INSTANCE;
            }
            case 9: {
                String adjacentEntry4 = NotesComposables.findAdjacentEntry(this.items, "folders", -1);
                this.store.invoke("folders", adjacentEntry4);
                return Unit.INSTANCE;
            }
            case 10: {
                String adjacentEntry5 = NotesComposables.findAdjacentEntry(this.items, "folders", 1);
                this.store.invoke("folders", adjacentEntry5);
                return Unit.INSTANCE;
            }
            // default serves kind 11 and any value outside 0 to 10, for example 12 or -1, and
            // always does the notes lookup at -1 with findAdjacentEntry.
            default: {
                String adjacentEntry6 = NotesComposables.findAdjacentEntry(this.items, "notes", -1);
                this.store.invoke("notes", adjacentEntry6);
                return Unit.INSTANCE;
            }
        }
    }
}
