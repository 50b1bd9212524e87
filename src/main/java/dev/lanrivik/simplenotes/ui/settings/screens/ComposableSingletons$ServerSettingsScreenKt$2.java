/*
 * Supplies the content of an OutlinedButton showing the test_connection string. The receiver is
 * cast to m1_2 and only passed to z9.l_2.g, and the a8_2.b call leaves optional arguments at
 * defaults.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;

import f0.m1_2;

import h1.a8_2;

import l9.o_2;

import m1.u_2;

import y9.f_2;

final class ComposableSingletons$ServerSettingsScreenKt$2 implements f_2 {
    public static final ComposableSingletons$ServerSettingsScreenKt$2 INSTANCE = new ComposableSingletons$ServerSettingsScreenKt$2();

    public ComposableSingletons$ServerSettingsScreenKt$2() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the three arguments, unboxes the third with intValue, and returns o_2.a.
        invoke((m1_2) p1, (m1.p_2) p2, ((Number) p3).intValue());
        return o_2.a;
    }

    public final void invoke(m1_2 OutlinedButton, m1.p_2 composer, int composition) {
        z9.l_2.g(OutlinedButton, "$this$OutlinedButton");
        // 16 & 0x11 equals 16, so when A() is true only R() runs. A value such as 17 emits the
        // label.
        if ((composition & 0x11) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.test_connection), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
