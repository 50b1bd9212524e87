// Adapter for androidx.compose.ui.Alignment (a BiasAlignment; ui mapping): a holder (composeadapter.Wrapped) (w4c).
package ui;

public final class AlignmentBias implements composeadapter.Wrapped {
    private final androidx.compose.ui.Alignment real;

    public AlignmentBias(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
