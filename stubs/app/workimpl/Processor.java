// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 9) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.workimpl;

public class Processor {
    public final Object lock = new Object();

    public Object getWorker(String workId) {
        throw new UnsupportedOperationException("Processor.getWorker");
    }
}
