/*
 * Adapts the card's two click callbacks into a pointer input handler. invoke hands the pointer
 * scope, two lambdas and the continuation to m3_2.e, and each lambda ignores its offset and calls
 * one callback. NoteCardCompact keeps one instance across passes and builds a new one only when a
 * callback changes.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.m3_2;

import u2.x_2;

import y9.a_2;

// Forwards taps and long presses on the card to the given callbacks
final class NoteCardCompactKt$NoteCardCompact$1$1 implements PointerInputEventHandler {
    final a_2 $onClick;
    final a_2 $onLongClick;

    public NoteCardCompactKt$NoteCardCompact$1$1(a_2 onLongClick, a_2 onClick) {
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
    }

    /**
     * Both helpers discard the offset. In invoke, the first is bound to onLongClick and the second
     * to onClick.
     */
    private static final l9.o_2 invoke$lambda$0(a_2 callback, g2.b_2 offset) {
        callback.invoke();
        return l9.o_2.a;
    }

    private static final l9.o_2 invoke$lambda$1(a_2 callback, g2.b_2 offset) {
        callback.invoke();
        return l9.o_2.a;
    }

    @Override
    public final Object invoke(x_2 scope, p9.d_2 continuation) {
        a_2 onLongClick = this.$onLongClick;
        a_2 onClick = this.$onClick;
        // The long-click lambda goes in the second argument and the click lambda in the fourth,
        // with null between them and 5 as the final integer.
        Object result = m3_2.e(scope, offset -> invoke$lambda$0(onLongClick, (g2.b_2) offset), null,
                offset -> invoke$lambda$1(onClick, (g2.b_2) offset), continuation, 5);
        // A suspended result is returned straight away so the caller can resume later; otherwise
        // the handler has finished and returns unit.
        if (result == q9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l9.o_2.a;
    }
}
