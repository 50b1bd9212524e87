/*
 * Passes a vector value and the action_settings string to n2_2.b from a two-argument lambda
 * wrapped as lambda_5 in ComposableSingletons$MainScreenKt. Unlike the help and refresh lambdas,
 * its cache lives in bb.d_2.f rather than in b0_2. The first pass that finds that field null
 * builds the value: a builder named Filled.Settings, sized 24 by 24, receives one path made of two
 * command runs, each ending in d(), and the fill made from t_2.b. Later passes skip the build and
 * reuse the stored value.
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

import n2.h0_2;

import y9.e_2;

/* compiled from: MainScreen.kt */
final class ComposableSingletons$MainScreenKt$5 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$5 INSTANCE = new ComposableSingletons$MainScreenKt$5();

    public ComposableSingletons$MainScreenKt$5() {}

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
        n2.f_2 icon = bb.d_2.f;
        // A null field is the only trigger for building; once the field is set, none of the
        // commands below run again unless it is cleared.
        if (icon == null) {
            n2.e_2 builder = new n2.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            x0_2 fill = new x0_2(t_2.b);
            l_2 path = new l_2(26);
            // This is the first of two runs. It starts at (19.14, 12.94), and its final o call
            // names that same point just before d().
            path.r(19.14F, 12.94F);
            path.i(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.i(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.p(2.03F, -1.58F);
            path.i(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.p(-1.92F, -3.32F);
            path.i(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.p(-2.39F, 0.96F);
            path.i(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.o(14.4F, 2.81F);
            path.i(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.k(-3.84F);
            path.i(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.o(9.25F, 5.35F);
            path.h(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.o(5.24F, 5.33F);
            path.i(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.o(2.74F, 8.87F);
            path.h(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.p(2.03F, 1.58F);
            path.h(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.y(0.02F, 0.64F, 0.07F, 0.94F);
            path.p(-2.03F, 1.58F);
            path.i(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.p(1.92F, 3.32F);
            path.i(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.p(2.39F, -0.96F);
            path.i(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.p(0.36F, 2.54F);
            path.i(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.k(3.84F);
            path.i(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.p(0.36F, -2.54F);
            path.i(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.p(2.39F, 0.96F);
            path.i(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.p(1.92F, -3.32F);
            path.i(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.o(19.14F, 12.94F);
            path.d();
            // This is the second run. It starts at (12, 15.6), and its x call also ends on (12,
            // 15.6) before d().
            path.r(12.0F, 15.6F);
            path.i(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.y(1.62F, -3.6F, 3.6F, -3.6F);
            path.y(3.6F, 1.62F, 3.6F, 3.6F);
            path.x(13.98F, 15.6F, 12.0F, 15.6F);
            path.d();
            n2.e_2.a(builder, (ArrayList) path.l, 0, fill);
            icon = builder.b();
            // The field is assigned before n2_2.b is called, so the next pass finds the value even
            // if that call fails.
            bb.d_2.f = icon;
        }
        n2_2.b(icon, a.a_2.N(composer, R.string.action_settings), null, 0L, composer, 0, 12);
    }
}
