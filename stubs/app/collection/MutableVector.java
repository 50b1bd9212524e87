// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 1) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.collection;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Always throws, where Compose's removeAt removes and returns that element.
     */
    public Object removeAt(int index) {
        throw new UnsupportedOperationException("MutableVector.removeAt");
    }
}
