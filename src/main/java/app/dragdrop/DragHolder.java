package app.dragdrop;

import scope.Scope;

public final class DragHolder {
    public final Scope host;
    public final DragCounter counter;

    public DragHolder(Scope host) {
        this.host = host;
        // Each holder owns exactly one counter, which keeps a back-reference to this holder.
        counter = new DragCounter(this);
    }
}
