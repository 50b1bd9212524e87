// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 9) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.welrabex;

import app.workimpl.WorkContinuation;

public final class EnqueueRunner {
    private EnqueueRunner() {
    }

    /**
     * Throws here; the library enqueues.
     */
    public static void enqueue(WorkContinuation continuation) {
        throw new UnsupportedOperationException("EnqueueRunner.enqueue");
    }
}
