/*
 * Passes the value from v7.f_2.q() to n2_2.b with null, null, 0L, 48 and 12. This is the same call
 * shape used for the other icons, and its registry stores it as lambda_4.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import h1.n2_2;

import l9.o_2;

import m1.u_2;

import v7.f_2;

final class ComposableSingletons$ServerSettingsScreenKt$5 implements y9.e_2 {
    public static final ComposableSingletons$ServerSettingsScreenKt$5 INSTANCE = new ComposableSingletons$ServerSettingsScreenKt$5();

    public ComposableSingletons$ServerSettingsScreenKt$5() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer, unboxes the flags, and returns o_2.a.
        invoke((m1.p_2) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(m1.p_2 composer, int composition) {
        // When the low two bits equal 2 and A() is true, R() runs and n2_2.b is not called.
        if ((composition & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        n2_2.b(f_2.q(), null, null, 0L, composer, 48, 12);
    }
}
