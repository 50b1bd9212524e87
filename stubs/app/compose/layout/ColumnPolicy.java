// Adapter for androidx.compose.ui.layout.MeasurePolicy (a column's, the import screen's name) (app.compose.layout
// mapping): a holder of the library object (composeadapter.Wrapped; the adapters that hand it on unwrap it).
package app.compose.layout;

public final class ColumnPolicy implements composeadapter.Wrapped {
    private final Object real;

    public ColumnPolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
