/*
 * Passes the result of v7.f_2.r() and the sort_notes string to n2_2.b from a two-argument lambda
 * wrapped as lambda_2 in ComposableSingletons$MainScreenKt.
 */
package dev.lanrivik.simplenotes.ui.main;

import dev.lanrivik.simplenotes.R;

import h1.n2_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import y9.e_2;

/* compiled from: MainScreen.kt */
final class ComposableSingletons$MainScreenKt$2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$2 INSTANCE = new ComposableSingletons$MainScreenKt$2();

    public ComposableSingletons$MainScreenKt$2() {}

    @Override // y9.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((p_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(p_2 composer, int changed) {
        if ((changed & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        // v7.f_2.r() is called on every pass that gets past the early exit; this lambda keeps no
        // cached value of its own.
        n2_2.b(v7.f_2.r(), a.a_2.N(composer, R.string.sort_notes), null, 0L, composer, 0, 12);
    }
}
