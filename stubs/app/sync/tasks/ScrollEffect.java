// Type stand-in (app.sync.tasks mapping) for a foundation-internal scroll effect named by ChipRowContent2's library kind
// (an R8-merged scroll modifier the app never builds): it keeps what it is built from.
package app.sync.tasks;

public final class ScrollEffect {
    public final Object source;
    public final LayoutState state;

    public ScrollEffect(Object source, LayoutState state) {
        this.source = source;
        this.state = state;
    }
}
