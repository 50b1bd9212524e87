/*
 * Emits the server_connection_http string through a8_2.b in the two-argument y9.e_2 form. Its
 * registry places it in lambda_1.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;

import l9.o_2;

import m1.u_2;

final class ComposableSingletons$ServerSettingsScreenKt$1 implements y9.e_2 {
    public static final ComposableSingletons$ServerSettingsScreenKt$1 INSTANCE = new ComposableSingletons$ServerSettingsScreenKt$1();

    public ComposableSingletons$ServerSettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer, unboxes the Number flags, and returns o_2.a.
        invoke((m1.p_2) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(m1.p_2 composer, int composition) {
        // Masked value 2 with A() true means only R() runs. Masked value 3 emits the label.
        if ((composition & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.server_connection_http), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
