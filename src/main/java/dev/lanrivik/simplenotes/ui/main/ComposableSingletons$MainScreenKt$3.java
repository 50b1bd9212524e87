/*
 * Passes a vector value and the sync_legend_button string to n2_2.b from a two-argument lambda
 * wrapped as lambda_3 in ComposableSingletons$MainScreenKt. The first pass that finds b0_2.a null
 * builds the value: a builder named AutoMirrored.Outlined.HelpOutline, sized 24 by 24, takes one
 * path filled with the x0_2 made from t_2.b. Then builder.b() yields the value. Later passes, and
 * any other code that reads the static field, reuse the stored result.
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
final class ComposableSingletons$MainScreenKt$3 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$3 INSTANCE = new ComposableSingletons$MainScreenKt$3();

    public ComposableSingletons$MainScreenKt$3() {}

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
        n2.f_2 icon = b0_2.a;
        if (icon == null) {
            // Passes true at this position, where the Refresh, Settings and SelectAll builders in
            // this package pass false.
            n2.e_2 builder = new n2.e_2("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = h0_2.a;
            x0_2 fill = new x0_2(t_2.b);
            // Commands are issued on path one after another, and then path.l, cast to ArrayList,
            // is handed to n2.e_2.a together with fill.
            l_2 path = new l_2(26);
            path.r(11.0F, 18.0F);
            path.k(2.0F);
            path.F(-2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(12.0F, 2.0F);
            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.y(4.48F, 10.0F, 10.0F, 10.0F);
            path.y(10.0F, -4.48F, 10.0F, -10.0F);
            path.x(17.52F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.r(12.0F, 20.0F);
            path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.y(3.59F, -8.0F, 8.0F, -8.0F);
            path.y(8.0F, 3.59F, 8.0F, 8.0F);
            path.y(-3.59F, 8.0F, -8.0F, 8.0F);
            path.d();
            path.r(12.0F, 6.0F);
            path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.k(2.0F);
            path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.y(2.0F, 0.9F, 2.0F, 2.0F);
            path.i(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.k(2.0F);
            path.i(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.d();
            n2.e_2.a(builder, (ArrayList) path.l, 0, fill);
            icon = builder.b();
            // The result is stored as soon as it is built, so the null check above fails on every
            // later pass and these commands run again only if the field is cleared.
            b0_2.a = icon;
        }
        n2_2.b(icon, a.a_2.N(composer, R.string.sync_legend_button), null, 0L, composer, 0, 12);
    }
}
