// Adapter for androidx.compose.foundation.text.KeyboardOptions (app.sync.tasks mapping): new ButtonSize(capitalization,
// _, _, defaults mask) = KeyboardOptions(capitalization = ..) (bit 1 = capitalization default); a holder of the library
// object (composeadapter.Wrapped).
package app.sync.tasks;

public final class ButtonSize implements composeadapter.Wrapped {
    private final androidx.compose.foundation.text.KeyboardOptions real;

    public ButtonSize(int capitalization, int slot1, int slot2, int mask) {
        this.real = composeadapter.Foundation.keyboardOptions((mask & 1) != 0 ? 0 : capitalization);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
