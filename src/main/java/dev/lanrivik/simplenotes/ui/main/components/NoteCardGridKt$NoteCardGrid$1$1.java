/*
 * Turns a card's tap and long-press callbacks into a pointer input handler. When it runs for a
 * pointer scope, it passes one callback for long press and one for tap to the tap gesture
 * detector. It then suspends for as long as that detector runs.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.Unit;

import coroutines.Continuation;

import functions.Function0;

import geometry.Offset;

import gestures.GestureKt;

import pointer.PointerInputScope;

import suspension.CoroutineSingletons;

final class NoteCardGridKt$NoteCardGrid$1$1 implements PointerInputEventHandler {
    final Function0 $onLongClick;
    final Function0 $onClick;

    public NoteCardGridKt$NoteCardGrid$1$1(Function0 onLongClick, Function0 onClick) {
        $onLongClick = onLongClick;
        $onClick = onClick;
    }

    /**
     * These static entry points let the gesture callbacks run the captured function. They ignore
     * the press offset and return Unit.
     */
    public static Unit invokeLongPress(Function0 onLongClick, Offset offset) {
        return invoke$lambda$0(onLongClick, offset);
    }

    public static Unit invokeTap(Function0 onClick, Offset offset) {
        return invoke$lambda$1(onClick, offset);
    }

    private static final Unit invoke$lambda$0(Function0 onLongClick, Offset offset) {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(Function0 onClick, Offset offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function0 onLongClick = $onLongClick;
        GestureCallback longPressCallback = new GestureCallback(onLongClick, 2);
        Function0 onClick = $onClick;
        Object result = GestureKt.detectTapGestures(scope, longPressCallback, null, new GestureCallback(onClick, 3),
                continuation, 5);
        // The detector suspends until its gesture loop ends, so the suspension marker must go back
        // to the coroutine machinery unchanged rather than being replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
