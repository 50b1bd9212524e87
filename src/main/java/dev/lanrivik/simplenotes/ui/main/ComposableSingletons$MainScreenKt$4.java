/*
 * Passes a vector value and the action_sync string to n2_2.b from a two-argument lambda wrapped as
 * lambda_4 in ComposableSingletons$MainScreenKt. The first pass that finds b0_2.e null builds a
 * value from a builder named Filled.Refresh, sized 24 by 24, with one filled path, and stores it
 * in b0_2.e for reuse. It shares the class b0_2 with the help icon lambda, which uses field a, so
 * the two caches stay separate.
 */
package dev.lanrivik.simplenotes.ui.main;

import a3.l_2;

import dev.lanrivik.simplenotes.R;

import h1.n2_2;

import h2.t_2;
import h2.x0_2;

import java.util.ArrayList;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import m7.b0_2;

import n2.h0_2;

import y9.e_2;

/* compiled from: MainScreen.kt */
final class ComposableSingletons$MainScreenKt$4 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$4 INSTANCE = new ComposableSingletons$MainScreenKt$4();

    public ComposableSingletons$MainScreenKt$4() {}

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
        // Build the vector icon once and cache it
        n2.f_2 icon = b0_2.e;
        if (icon == null) {
            // Passes false at this position, as the Settings and SelectAll builders do; only the
            // help builder passes true.
            n2.e_2 builder = new n2.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            x0_2 fill = new x0_2(t_2.b);
            l_2 path = new l_2(26);
            path.r(17.65F, 6.35F);
            path.h(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.i(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.y(3.57F, 8.0F, 7.99F, 8.0F);
            path.i(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.k(-2.08F);
            path.i(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.i(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.y(2.69F, -6.0F, 6.0F, -6.0F);
            path.i(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.o(13.0F, 11.0F);
            path.k(7.0F);
            path.E(4.0F);
            path.p(-2.35F, 2.35F);
            path.d();
            n2.e_2.a(builder, (ArrayList) path.l, 0, fill);
            icon = builder.b();
            b0_2.e = icon;
        }
        // Reached with the value cached by the first build, or with whatever other code placed in
        // b0_2.e before this lambda first read it.
        n2_2.b(icon, a.a_2.N(composer, R.string.action_sync), null, 0L, composer, 0, 12);
    }
}
