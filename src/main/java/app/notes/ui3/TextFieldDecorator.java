/*
 * Wraps a text field's inner content as a Function3 that takes the inner text field lambda, the
 * composer and a flag word. It builds a NotesLambda content from the description, onClear and the
 * inner lambda, and passes it to v7_2.a with the shape, the surface color k2.r_2.g_3 and a border
 * from y.n_2.a(1, color).
 */
package app.notes.ui3;

import app.ui.compose.NotesLambda;
import app.motion.v7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorator implements Function3 {
    public final long color;
    public final n0.d_2 shape;
    public final String description;
    public final Function1 onClear;

    public TextFieldDecorator(long color, n0.d_2 shape, String description, Function1 onClear) {
        this.color = color;
        this.shape = shape;
        this.description = description;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changedFlags) {
        Function2 innerTextFieldLambda = (Function2) innerTextField;
        n1.l composerParam = (n1.l) composer;
        int changedParam = (Integer) changedFlags;
        // When the 6 bits of the flags are clear, 4 or 2 is OR-ed in depending on
        // h(innerTextFieldLambda). For example, flags 16 with h false becomes 18, and 18 & 0x13
        // equals 18, so shouldRun is false and only R runs; flags 0 with h true becomes 4, so
        // shouldRun is true.
        if ((changedParam & 6) == 0) {
            changedParam |= ((n1.g0_2) composerParam).h(innerTextFieldLambda) ? 4 : 2;
        }
        boolean shouldRun = (changedParam & 0x13) != 18;
        int skipBit = changedParam & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composerParam;
        if (composerImpl.O(skipBit, shouldRun)) {
            y.u_2 border = y.n_2.a(1, this.color);
            long surfaceColor = k2.r_2.g_3;
            x1.d_2 content = x1.e_2.e(-1990710555, new NotesLambda(this.description, this.onClear::invoke, innerTextFieldLambda::invoke), composerParam);
            v7_2.a(null, this.shape, surfaceColor, 0L, 0.0F, 0.0F, border, content, composerParam, 12583296, 57);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
