// Adapter for androidx.compose.foundation.text.KeyboardActions (app.sync.tasks mapping): new ButtonDefaults(onDone, _, _,
// defaults mask) = KeyboardActions(onDone = ..) (the other actions are defaults); a holder of the library object
// (composeadapter.Wrapped) (backup).
package app.sync.tasks;

import androidx.compose.foundation.text.KeyboardActions;

public final class ButtonDefaults implements composeadapter.Wrapped {
    private final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public ButtonDefaults(Object onDone, Object slot1, Object slot2, int mask) {
        this.real = new KeyboardActions((kotlin.jvm.functions.Function1) onDone, null, null, null, null, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
