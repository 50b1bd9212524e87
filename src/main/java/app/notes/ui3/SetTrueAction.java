/*
 * Calls i2.l.a on scope and then stores true into flag. Both kind branches do the same, so kind
 * does not change the effect.
 */
package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final int kind;
    public final i2.l scope;
    public final n1.x0_2 flag;

    public SetTrueAction(i2.l scope, n1.x0_2 flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The scope call comes before the write, and false is never written here, so a
                // flag that is already true stays true.
                i2.l.a(this.scope);
                Boolean trueValue = Boolean.TRUE;
                this.flag.setValue(trueValue);
                return Unit.INSTANCE;
            }
            default: {
                i2.l.a(this.scope);
                Boolean trueValue2 = Boolean.TRUE;
                this.flag.setValue(trueValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
