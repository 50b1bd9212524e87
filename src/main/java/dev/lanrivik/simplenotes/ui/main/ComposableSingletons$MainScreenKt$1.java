/*
 * Emits the main_title string through a8_2.b, with one extra argument read from the composer, from
 * a two-argument lambda wrapped as lambda_1 in ComposableSingletons$MainScreenKt.
 */
package dev.lanrivik.simplenotes.ui.main;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import y9.e_2;

/* compiled from: MainScreen.kt */
final class ComposableSingletons$MainScreenKt$1 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$1 INSTANCE = new ComposableSingletons$MainScreenKt$1();

    public ComposableSingletons$MainScreenKt$1() {}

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
        String title = a.a_2.N(composer, R.string.main_title);
        // Unlike the plain text lambdas, the thirteenth argument is field g of the r8_2 that the
        // composer's j returns for t8_2.a, and the last argument is 131070 rather than 262142.
        a8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r8_2) ((u_2) composer).j(t8_2.a)).g, composer, 0, 0, 131070);
    }
}
