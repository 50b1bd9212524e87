/*
 * Adapts a PruneTask to java.util.function.Predicate; test unboxes the task's result, so the task
 * must return a non-null Boolean, as $arity 0 does.
 */
package dev.lanrivik.simplenotes.models;

import java.util.function.Predicate;

public final class PruneFilter implements Predicate {
    public final PruneTask task;

    public PruneFilter(PruneTask task) {
        this.task = task;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.task.invoke(obj);
    }
}
