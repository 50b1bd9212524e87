// Adapter (g0 mapping): a column's MeasurePolicy as a Wrapped holder (Updater.set unwraps it).
package g0;

public final class ColumnMeasurePolicy implements composeadapter.Wrapped {
    private final Object real;

    public ColumnMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
