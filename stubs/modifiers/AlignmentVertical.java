// Adapter for androidx.compose.ui.Alignment.Vertical (modifiers mapping): itself one, handing on to the real alignment
// (composeadapter.Wrapped, so measure policies get the library object).
package modifiers;

public final class AlignmentVertical implements androidx.compose.ui.Alignment.Vertical, composeadapter.Wrapped {
    private final androidx.compose.ui.Alignment.Vertical real;

    public AlignmentVertical(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
