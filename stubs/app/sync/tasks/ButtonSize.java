// Adapter for androidx.compose.foundation.text.KeyboardOptions (app.sync.tasks mapping): new ButtonSize(capitalization,
// keyboardType, imeAction, defaults mask) = KeyboardOptions(capitalization, keyboardType, imeAction) (bits 1, 4, 8 = their
// defaults; the password fields give the last two); a holder of the library
// object (composeadapter.Wrapped).
package app.sync.tasks;

public final class ButtonSize implements composeadapter.Wrapped {
    private final androidx.compose.foundation.text.KeyboardOptions real;

    public ButtonSize(int capitalization, int slot1, int slot2, int mask) {
        this.real = composeadapter.Foundation.keyboardOptions((mask & 1) != 0 ? 0 : capitalization, (mask & 4) != 0 ? -1 : slot1,
                (mask & 8) != 0 ? -1 : slot2);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
