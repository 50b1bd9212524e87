package app.notes.ui3;

import app.function.OneArgFunction;

import checks.Intrinsics;

import core.Unit;

import semantics.Semantics;
import semantics.SemanticsReceiver;

/**
 * Semantics block that sets an accessibility label; kind 0 assigns role 0, any other kind assigns
 * role 5.
 */
public final class SemanticsLabel implements OneArgFunction {
    public final int kind;
    public final String text;

    public SemanticsLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invokeOne(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver $this$semantics = (SemanticsReceiver) obj;
                // Only the kind 0 branch null-checks its receiver.
                Intrinsics.checkNotNull($this$semantics, "$this$semantics");
                Semantics.setLabel($this$semantics, this.text);
                Semantics.setRole($this$semantics, 0);
                return Unit.INSTANCE;
            default:
                SemanticsReceiver $this$semantics2 = (SemanticsReceiver) obj;
                Semantics.setLabel($this$semantics2, this.text);
                Semantics.setRole($this$semantics2, 5);
                return Unit.INSTANCE;
        }
    }
}
