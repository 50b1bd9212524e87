// Type stand-in (app.sync.tasks mapping) for the foundation-internal scroll layout state that ChipRowContent2's library
// kind (an R8-merged scroll modifier the app never builds) reads: its orientation and scroll value.
package app.sync.tasks;

public final class LayoutState {
    public app.compose.runtime.ObservableState<Object> orientation;
    public Scroll scroll;

    /** The scroll value holder. */
    public interface Scroll {
        float value();
    }
}
