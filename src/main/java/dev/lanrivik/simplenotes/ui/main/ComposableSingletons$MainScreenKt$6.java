/*
 * Passes the result of bb.d_2.v() and the action_close_selection string to n2_2.b from a
 * two-argument lambda wrapped as lambda_6 in ComposableSingletons$MainScreenKt.
 */
package dev.lanrivik.simplenotes.ui.main;

import dev.lanrivik.simplenotes.R;

import h1.n2_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import y9.e_2;

/* compiled from: MainScreen.kt */
final class ComposableSingletons$MainScreenKt$6 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$6 INSTANCE = new ComposableSingletons$MainScreenKt$6();

    public ComposableSingletons$MainScreenKt$6() {}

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
        // Gets its vector from bb.d_2.v() on every pass past the early exit, instead of keeping
        // its own cached field as the neighbouring icon lambdas do.
        n2_2.b(bb.d_2.v(), a.a_2.N(composer, R.string.action_close_selection), null, 0L, composer, 0, 12);
    }
}
