// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 17) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.slots;

public class SlotWriter {
    public int currentGroup;

    public void advanceBy(int amount) {
        throw new UnsupportedOperationException("SlotWriter.advanceBy");
    }

    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException("SlotWriter.anchorIndex");
    }
}
