/*
 * Emits the backup_restore_dialog_title string through a8_2.b. It takes no receiver, so it
 * implements the two-argument y9.e_2 interface.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;

import l9.o_2;

import m1.u_2;

final class ComposableSingletons$BackupSettingsScreenKt$3 implements y9.e_2 {
    public static final ComposableSingletons$BackupSettingsScreenKt$3 INSTANCE = new ComposableSingletons$BackupSettingsScreenKt$3();

    public ComposableSingletons$BackupSettingsScreenKt$3() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer, unboxes the flags, and returns o_2.a.
        invoke((m1.p_2) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(m1.p_2 composer, int composition) {
        // Only the low two bits are tested here. For composition 2, 2 & 3 is 2, so A() decides
        // whether R() ends the call. For 3 the text is always emitted.
        if ((composition & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.backup_restore_dialog_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 262142);
    }
}
