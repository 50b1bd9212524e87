/*
 * Pointer input handler that hands press and release callbacks to c0.o3_2.e, wrapping each in
 * c0.b0_2. The tags are 13 and 14 when caseIndex is 0, and 15 and 16 otherwise.
 */
package app.notes.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NotePointerHandler implements PointerInputEventHandler {
    public final vc.a_2 onPress, onRelease;
    public final int caseIndex;

    public NotePointerHandler(vc.a_2 onPress, vc.a_2 onRelease, int showContent) {
        this.caseIndex = showContent;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope s, kotlin.coroutines.Continuation c) {
        return switch (caseIndex) {
            // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
            // result is replaced by gc.p_2.a.
            case 0 -> { Object r = c0.o3_2.e(s, null, new c0.b0_2(13, onPress), null, new c0.b0_2(14, onRelease), c, 5); yield r == lc.a_2.COROUTINE_SUSPENDED ? r : gc.p_2.a; }
            default -> { Object r = c0.o3_2.e(s, null, new c0.b0_2(15, onPress), null, new c0.b0_2(16, onRelease), c, 5); yield r == lc.a_2.COROUTINE_SUSPENDED ? r : gc.p_2.a; }
        };
    }
}
