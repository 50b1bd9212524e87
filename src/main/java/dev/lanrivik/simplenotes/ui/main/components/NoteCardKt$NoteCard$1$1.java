/*
 * Pointer handler for a note card: it keeps the card's long-click and click callbacks and, on each
 * invoke, wraps each one in a CallbackLambda and passes both to m3_2.e together with the pointer
 * scope and the continuation.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.m3_2;

import u2.x_2;

import y9.a_2;

final class NoteCardKt$NoteCard$1$1 implements PointerInputEventHandler {
    final a_2 $onLongClick;
    final a_2 $onClick;

    public NoteCardKt$NoteCard$1$1(a_2 onLongClick, a_2 onClick) {
        $onLongClick = onLongClick;
        $onClick = onClick;
    }

    public static l9.o_2 invokeLongClick(a_2 onLongClick_calltime, g2.b_2 position) {
        return invoke$lambda$1(onLongClick_calltime, position);
    }

    public static l9.o_2 invokeClick(a_2 onClick_calltime, g2.b_2 position) {
        return invoke$lambda$0(onClick_calltime, position);
    }

    /**
     * Runs the callback and ignores position; invoke$lambda$1 has the same body, so the two
     * wrappers differ only in which callback they hold.
     */
    private static final l9.o_2 invoke$lambda$0(a_2 callback, g2.b_2 position) {
        callback.invoke();
        return l9.o_2.a;
    }

    private static final l9.o_2 invoke$lambda$1(a_2 callback, g2.b_2 position) {
        callback.invoke();
        return l9.o_2.a;
    }

    @Override
    public final Object invoke(x_2 pointerScope, p9.d_2 continuation) {
        a_2 longClick = $onLongClick;
        CallbackLambda onLongPress = new CallbackLambda(
            longClick,
            4
        );
        a_2 click = $onClick;
        Object result = m3_2.e(pointerScope, onLongPress, null, new CallbackLambda(
            click, 5), continuation, 5);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller knows the call
        // suspended; any other result completes with l9.o_2.a.
        if (result == q9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l9.o_2.a;
    }
}
