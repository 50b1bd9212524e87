/*
 * Captures onBack for the top bar's navigation slot and, when invoked, passes it to a5_2.f with
 * the shared lambda_1 from ComposableSingletons$SettingsScaffoldKt.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import h1.a5_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

final class SettingsScaffoldKt$SettingsScaffold$1$2 implements y9.e_2 {
    final y9.a_2 $onBack;

    public SettingsScaffoldKt$SettingsScaffold$1$2(y9.a_2 $onBack) {
        this.$onBack = $onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((p_2) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(p_2 composer, int changed) {
        // Skips only when (changed & 3) == 2 and A() is true.
        if ((changed & 3) != 2 || !((u_2) composer).A()) {
            a5_2.f($onBack, null, false, null, null, ComposableSingletons$SettingsScaffoldKt.INSTANCE.getLambda_1$app_standardRelease(), composer, 1572864, 62);
        } else {
            ((u_2) composer).R();
        }
    }
}
