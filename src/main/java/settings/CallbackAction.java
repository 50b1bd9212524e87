package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that hands a fixed section key to a callback: the section header's toggle.
 * Kinds 20 and 24 toggle "folders", 21 and 23 "pinned", 22 and 25 "notes".
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // The color picker's "no color" swatch: the callback gets null (helper-6).
                this.callback.invoke(null);
                break;
            case 20:
            case 24:
                this.callback.invoke("folders");
                break;
            case 21:
            case 23:
                this.callback.invoke("pinned");
                break;
            // Covers 22 and 25, and also any unlisted kind, which gets "notes" as well.
            default:
                this.callback.invoke("notes");
                break;
        }
        return Unit.INSTANCE;
    }
}
