package markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that passes its captured text to a one-argument callback.
 */
public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onDropdownClose;
    public final String text;

    public StringCallbackAction(Function1 onDropdownClose, String text, int kind) {
        this.kind = kind;
        this.onDropdownClose = onDropdownClose;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.onDropdownClose.invoke(this.text);
                break;
            default:
                this.onDropdownClose.invoke(this.text);
                break;
        }
        // The callback's result is discarded.
        return Unit.INSTANCE;
    }
}
