/*
 * Supplies the content of a TextButton. The backup_restore_button string is passed through a.a_2.N
 * to a8_2.b, with every other argument left at zero, false or null.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;

import f0.m1_2;

import h1.a8_2;

import l9.o_2;

import m1.u_2;

import y9.f_2;

final class ComposableSingletons$BackupSettingsScreenKt$1 implements f_2 {
    public static final ComposableSingletons$BackupSettingsScreenKt$1 INSTANCE = new ComposableSingletons$BackupSettingsScreenKt$1();

    public ComposableSingletons$BackupSettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the receiver to m1_2 and the composer to m1.p_2, unboxes the flags with intValue,
        // and returns o_2.a.
        invoke((m1_2) p1, (m1.p_2) p2, ((Number) p3).intValue());
        return o_2.a;
    }

    public final void invoke(m1_2 TextButton, m1.p_2 composer, int composition) {
        z9.l_2.g(TextButton, "$this$TextButton");
        // 16 & 0x11 equals 16, so when A() is true only R() runs and the label is not emitted. A
        // value such as 17 always emits it.
        if ((composition & 0x11) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.backup_restore_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
