/*
 * Content that emits nothing: the only work is the skip test, which may call R().
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import l9.o_2;

import m1.u_2;

final class ComposableSingletons$MarkdownSettingsScreenKt$1 implements y9.e_2 {
    public static final ComposableSingletons$MarkdownSettingsScreenKt$1 INSTANCE = new ComposableSingletons$MarkdownSettingsScreenKt$1();

    public ComposableSingletons$MarkdownSettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m1.p_2) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(m1.p_2 composer, int composition) {
        // When 2 & 3 equals 2 and A() is true, R() runs. Both paths then end with nothing emitted,
        // since no statement follows the check.
        if ((composition & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
            }
        }
    }
}
