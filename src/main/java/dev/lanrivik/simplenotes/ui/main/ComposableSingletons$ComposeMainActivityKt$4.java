/*
 * Emits the legacy_delete_dialog_title string through a8_2.b from a two-argument lambda with no
 * receiver, unlike the three-argument ones beside it; ComposableSingletons$ComposeMainActivityKt
 * wraps the single INSTANCE as lambda_4.
 */
package dev.lanrivik.simplenotes.ui.main;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;

import l9.o_2;

import m1.p_2;
import m1.u_2;

import y9.e_2;

/* compiled from: ComposeMainActivity.kt */
final class ComposableSingletons$ComposeMainActivityKt$4 implements e_2 {
    public static final ComposableSingletons$ComposeMainActivityKt$4 INSTANCE = new ComposableSingletons$ComposeMainActivityKt$4();

    public ComposableSingletons$ComposeMainActivityKt$4() {}

    @Override // y9.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((p_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(p_2 composer, int changed) {
        // With no receiver the test uses 3 instead of 17: changed = 2 gives 2 & 3 = 2 and tries
        // the early exit, while changed = 3 gives 3 and goes straight to the text.
        if ((changed & 3) == 2) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a.a_2.N(composer, R.string.legacy_delete_dialog_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
