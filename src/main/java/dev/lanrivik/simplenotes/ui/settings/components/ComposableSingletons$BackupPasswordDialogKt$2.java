/*
 * Holds one shared instance in the same shape as the "OK" body. Unless the flags mark it
 * skippable, the result of a.a_2.N, called with the composer and a platform string ID, goes on to
 * TextKt.b.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import f0.RowScope;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function3;

final class ComposableSingletons$BackupPasswordDialogKt$2 implements Function3 {
    public static final ComposableSingletons$BackupPasswordDialogKt$2 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$2();

    public ComposableSingletons$BackupPasswordDialogKt$2() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // The skip test is the same as in the "OK" body, but the flag argument passed after the
        // composer is 0 here rather than 6. Only flags whose 1 and 16 bits read as 16, with a
        // skipping composer, avoid the call.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // 17039360 is the platform's android.R.string.cancel
            TextKt.b(a.a_2.N(composer, 17039360), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
