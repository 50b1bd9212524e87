/*
 * Supplies pointer input handlers that do nothing: for every kind, invoke ignores the event and
 * continuation and returns Unit.instance. Two shared instances are kept, one for kind 0 and one
 * for kind 1.
 */
package app.motion;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pointer.PointerEvent;
import app.continuation.Continuation;
import app.core.Unit;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler emptyHandler = new EmptyPointerHandler(0);
    public static final EmptyPointerHandler emptyHandlerAlt = new EmptyPointerHandler(1);
    public final int kind;

    public EmptyPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerEvent pointerEvent, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return Unit.instance;
            default:
                return Unit.instance;
        }
    }
}
