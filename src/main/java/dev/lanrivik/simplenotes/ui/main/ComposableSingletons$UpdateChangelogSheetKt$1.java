/*
 * Emits the update_changelog_dismiss string through a8_2.b as the body of a lambda whose receiver
 * is named Button; ComposableSingletons$UpdateChangelogSheetKt wraps the single INSTANCE as its
 * lambda_1.
 */
package dev.lanrivik.simplenotes.ui.main;

import dev.lanrivik.simplenotes.R;

import f0.m1_2;

import h1.a8_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import z9.l_2;

/* compiled from: UpdateChangelogSheet.kt */
final class ComposableSingletons$UpdateChangelogSheetKt$1 implements y9.f_2 {
    public static final ComposableSingletons$UpdateChangelogSheetKt$1 INSTANCE = new ComposableSingletons$UpdateChangelogSheetKt$1();

    public ComposableSingletons$UpdateChangelogSheetKt$1() {}

    @Override // y9.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((m1_2) scope, (p_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(m1_2 Button, p_2 composer, int changed) {
        l_2.g(Button, "$this$Button");
        // This is the same test as in the other receiver lambdas: changed = 16 or 48 gives 16 and
        // tries the early exit, while changed = 17 gives 17 and emits the text.
        if ((changed & 17) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.update_changelog_dismiss), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
