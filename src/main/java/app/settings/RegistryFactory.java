package app.settings;

/**
 * The click of a chip in the settings' number rows (ChipRowContent kind 0: an image size, kind 1: a column count; missing
 * from the first commit, written from its callers): hands the chip's value to the row's callback.
 */
public final class RegistryFactory implements vc.a_2 {
    public final int value;
    public final int kind;
    public final vc.c_2 onSelect;

    public RegistryFactory(int value, int kind, vc.c_2 onSelect) {
        this.value = value;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
