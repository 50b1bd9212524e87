// Adapter for androidx.compose.ui.Alignment.Vertical (app.compose.ui mapping): a holder of the library object (composeadapter.Wrapped; the adapters that
// hand it to the library unwrap it) (w4c).
package app.compose.ui;

public final class AlignmentVertical implements composeadapter.Wrapped {
    private final Object real;

    public AlignmentVertical(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
