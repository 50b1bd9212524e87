/*
 * Captures title and, when the scaffold's top bar invokes it with a composer and changed mask,
 * passes title with typography entry g to a8_2.b.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;

import l9.o_2;

import m1.b3_2;
import m1.p_2;
import m1.u_2;

final class SettingsScaffoldKt$SettingsScaffold$1$1 implements y9.e_2 {
    final String $title;

    public SettingsScaffoldKt$SettingsScaffold$1$1(String $title) {
        this.$title = $title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((p_2) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(p_2 composer, int changed) {
        // Skips, calling R(), only when the low two bits equal 2 and A() is true.
        if ((changed & 3) != 2 || !((u_2) composer).A()) {
            String str = $title;
            b3_2 localTypography = t8_2.a;
            a8_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r8_2) ((u_2) composer).j(localTypography)).g, composer, 0, 0, 131070);
        } else {
            ((u_2) composer).R();
        }
    }
}
