/*
 * Supplies a shared three-argument lambda for the delete confirmation dialog. Its body passes the
 * String that a_2.N returns for R.string.delete_everywhere into a8_2.b. Every other argument is
 * left at zero, null or false.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a.a_2;

import dev.lanrivik.simplenotes.R;

import f0.m1_2;

import h1.a8_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function3;

import z9.Intrinsics;

final class ComposableSingletons$DeleteConfirmationDialogKt$1 implements Function3 {
    /**
     * One shared instance, so the holder class can wrap this object once instead of creating a new
     * one on each use.
     */
    public static final ComposableSingletons$DeleteConfirmationDialogKt$1 INSTANCE = new ComposableSingletons$DeleteConfirmationDialogKt$1();

    public ComposableSingletons$DeleteConfirmationDialogKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((m1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(m1_2 textButton, Composer composer, int $changed) {
        Intrinsics.g(textButton, "$this$TextButton");
        // The early return needs ($changed & 17) to equal 16 and composerImpl.A() to be true. For
        // $changed = 16 this gives 16 ^ 16 = 0, so it checks A(). For 17 it gives 1 and goes on to
        // the text call.
        if ((($changed & 17) ^ 16) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a_2.N(composer, R.string.delete_everywhere), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
