package app.dragdrop;

import scope.Lockable;
import scope.Scope;

import transfer.DragFilter;

/**
 * Reference count over the host scope's lockable, mirrored into the counter of the enclosing
 * holder when one is attached.
 */
public final class DragCounter implements Lockable {
    public int refCount;
    public final DragHolder holder;

    public DragCounter(DragHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void release() {
        DragCounter counter;

        Scope host = holder.host;
        // depth is the count before decrementing, so the host is released only on a 1 to 0 step;
        // extra releases clamp at zero and never release it again.
        int depth = refCount--;

        if (refCount < 0) refCount = 0;

        if (refCount == 0 && depth > 0)
            host.lockable.release();

        // The enclosing holder, if any, is always notified as well.
        DragHolder holder = DragUtils.getHolder(host);
        counter = holder != null ? holder.counter : null;

        if (counter != null)
            counter.release();
    }

    @Override
    public final void acquire() {

        DragCounter counter;

        Scope host = holder.host;
        int depth = ++refCount;

        // Only the 0 to 1 step acquires the host; nested acquires only count.
        if (depth == 1)
            host.lockable.acquire();

        DragHolder holder = DragUtils.getHolder(host);
        counter = holder != null ? holder.counter : null;

        if (counter != null)
            counter.acquire();

    }

    /**
     * Unlike acquire and release, stop and reset are not passed to the enclosing counter.
     */
    @Override
    public final void stop() {
        holder.host.lockable.stop();
        refCount = 0;
    }

    @Override
    public final void reset() {
        refCount = 0;
        holder.host.lockable.reset();
    }

    @Override
    public final DragFilter filter(DragFilter current) {

        Scope host = holder.host;
        DragFilter result = host.lockable.filter(current);

        // A null from the host ends the chain without asking the enclosing counter.
        if (result == null) return null;

        DragHolder holder = DragUtils.getHolder(host);
        DragCounter depth = holder != null ? holder.counter : null;

        return depth == null ? result : depth.filter(result);
    }
}
