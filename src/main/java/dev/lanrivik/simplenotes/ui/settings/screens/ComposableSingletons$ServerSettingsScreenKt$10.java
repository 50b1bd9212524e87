/*
 * Draws an icon through n2_2.b. The icon is built once from a 24 by 24 "Filled.Lock" description
 * and kept in the static field a.a_2.d. Later calls find that field set and pass the stored value
 * straight to n2_2.b, so the path commands run only while it is null.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import h1.n2_2;

import h2.t_2;
import h2.x0_2;

import java.util.ArrayList;

import l9.o_2;

import m1.u_2;

import n2.f_2;
import n2.h0_2;

final class ComposableSingletons$ServerSettingsScreenKt$10 implements y9.e_2 {
    public static final ComposableSingletons$ServerSettingsScreenKt$10 INSTANCE = new ComposableSingletons$ServerSettingsScreenKt$10();

    public ComposableSingletons$ServerSettingsScreenKt$10() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer, unboxes the flags, and returns o_2.a.
        invoke((m1.p_2) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(m1.p_2 composer, int composition) {
        // For composition 2, 2 & 3 is 2, and with A() true the call ends after R() without
        // touching the cache.
        if ((composition & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        // Build the lock icon on first use and cache it
        f_2 lockIcon = a.a_2.d;
        // The field is shared through a.a_2.d, so clearing it makes the next call rebuild the
        // icon.
        if (lockIcon == null) {
            n2.e_2 materialIcon = new n2.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            x0_2 solidColor = new x0_2(t_2.b);
            // The path builder gets its commands in three runs. Each run starts with r and ends
            // with d, and the list in materialPath.l is added to materialIcon with solidColor.
            a3.l_2 materialPath = new a3.l_2(26);
            materialPath.r(18.0F, 8.0F);
            materialPath.k(-1.0F);
            materialPath.o(17.0F, 6.0F);
            materialPath.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            materialPath.x(7.0F, 3.24F, 7.0F, 6.0F);
            materialPath.F(2.0F);
            materialPath.o(6.0F, 8.0F);
            materialPath.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            materialPath.F(10.0F);
            materialPath.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            materialPath.k(12.0F);
            materialPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            materialPath.o(20.0F, 10.0F);
            materialPath.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            materialPath.d();
            materialPath.r(12.0F, 17.0F);
            materialPath.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            materialPath.y(0.9F, -2.0F, 2.0F, -2.0F);
            materialPath.y(2.0F, 0.9F, 2.0F, 2.0F);
            materialPath.y(-0.9F, 2.0F, -2.0F, 2.0F);
            materialPath.d();
            materialPath.r(15.1F, 8.0F);
            materialPath.o(8.9F, 8.0F);
            materialPath.o(8.9F, 6.0F);
            materialPath.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            materialPath.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            materialPath.F(2.0F);
            materialPath.d();
            n2.e_2.a(materialIcon, (ArrayList) materialPath.l, 0, solidColor);
            // b() produces the finished value, which is stored before use so that later calls skip
            // every step above.
            lockIcon = materialIcon.b();
            a.a_2.d = lockIcon;
        }
        // The arguments match the icons in $5 and $8: null, null, 0L and the ints 48 and 12.
        n2_2.b(lockIcon, null, null, 0L, composer, 48, 12);
    }
}
