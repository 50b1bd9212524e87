/*
 * Applies accessibility semantics to a receiver: it always sets the stored text as the label, then
 * sets one of two role values chosen by kind.
 */
package app.notes.ui3;

import app.function.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import semantics.Semantics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
            // Kind 0 first checks that the receiver is non-null, then sets the label and role
            // value 0.
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull($this$semantics, "$this$semantics");
                Semantics.setLabel($this$semantics, this.text);
                Semantics.setRole($this$semantics, 0);
                return Unit.INSTANCE;
            // Every other kind sets the label and role value 5 without the null check, so a null
            // receiver is passed straight to Semantics.
            default:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                Semantics.setLabel($this$semantics2, this.text);
                Semantics.setRole($this$semantics2, 5);
                return Unit.INSTANCE;
        }
    }
}
