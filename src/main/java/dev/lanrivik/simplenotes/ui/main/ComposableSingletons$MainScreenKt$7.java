/*
 * Passes a vector value and the action_select_all string to n2_2.b from a two-argument lambda
 * wrapped as lambda_7 in ComposableSingletons$MainScreenKt. Its cache is the static a.a_2.e, in
 * the same class whose N method supplies the label text. The first pass that finds the field null
 * builds the value: a builder named Filled.SelectAll, sized 24 by 24, receives one long path and
 * the fill made from t_2.b. The result is stored back in a.a_2.e, so every later pass reuses it.
 */
package dev.lanrivik.simplenotes.ui.main;

import a1.y_2;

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
final class ComposableSingletons$MainScreenKt$7 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$7 INSTANCE = new ComposableSingletons$MainScreenKt$7();

    public ComposableSingletons$MainScreenKt$7() {}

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
        n2.f_2 icon = a.a_2.e;
        if (icon == null) {
            // Passes false at this position, matching the Refresh and Settings builders; as in
            // every icon builder in this package, the four size arguments are all 24.
            n2.e_2 builder = new n2.e_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            x0_2 fill = new x0_2(t_2.b);
            l_2 path = new l_2(26);
            // Each run starts with r. Of the 18 runs here, 13 end with d() and 5 end with a y_2.v
            // call on path, which is followed directly by the next r.
            path.r(3.0F, 5.0F);
            path.k(2.0F);
            path.o(5.0F, 3.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.d();
            path.r(3.0F, 13.0F);
            path.k(2.0F);
            path.F(-2.0F);
            y_2.v(path, 3.0F, 11.0F, 2.0F);
            path.r(7.0F, 21.0F);
            path.k(2.0F);
            path.F(-2.0F);
            y_2.v(path, 7.0F, 19.0F, 2.0F);
            path.r(3.0F, 9.0F);
            path.k(2.0F);
            path.o(5.0F, 7.0F);
            y_2.v(path, 3.0F, 7.0F, 2.0F);
            path.r(13.0F, 3.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.k(2.0F);
            path.o(13.0F, 3.0F);
            path.d();
            path.r(19.0F, 3.0F);
            path.F(2.0F);
            path.k(2.0F);
            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.r(5.0F, 21.0F);
            path.F(-2.0F);
            path.o(3.0F, 19.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.d();
            path.r(3.0F, 17.0F);
            path.k(2.0F);
            path.F(-2.0F);
            y_2.v(path, 3.0F, 15.0F, 2.0F);
            path.r(9.0F, 3.0F);
            path.o(7.0F, 3.0F);
            path.F(2.0F);
            path.k(2.0F);
            path.o(9.0F, 3.0F);
            path.d();
            path.r(11.0F, 21.0F);
            path.k(2.0F);
            path.F(-2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(19.0F, 13.0F);
            path.k(2.0F);
            path.F(-2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(19.0F, 21.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(19.0F, 9.0F);
            path.k(2.0F);
            path.o(21.0F, 7.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(19.0F, 17.0F);
            path.k(2.0F);
            path.F(-2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(15.0F, 21.0F);
            path.k(2.0F);
            path.F(-2.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(15.0F, 5.0F);
            path.k(2.0F);
            path.o(17.0F, 3.0F);
            path.k(-2.0F);
            path.F(2.0F);
            path.d();
            path.r(7.0F, 17.0F);
            path.k(10.0F);
            path.o(17.0F, 7.0F);
            y_2.v(path, 7.0F, 7.0F, 10.0F);
            // The last run starts at (9, 9), ends with o(9, 15) and then o(9, 9), back at its own
            // start point, and closes with d().
            path.r(9.0F, 9.0F);
            path.k(6.0F);
            path.F(6.0F);
            path.o(9.0F, 15.0F);
            path.o(9.0F, 9.0F);
            path.d();
            // path.l is handed over only after all 18 runs, cast to ArrayList and paired with the
            // fill made from t_2.b.
            n2.e_2.a(builder, (ArrayList) path.l, 0, fill);
            icon = builder.b();
            // Storing into a.a_2.e makes the null check above fail on later passes, so all these
            // commands run only on the first build.
            a.a_2.e = icon;
        }
        n2_2.b(icon, a.a_2.N(composer, R.string.action_select_all), null, 0L, composer, 0, 12);
    }
}
