/*
 * Holds one shared, stateless Function2 that looks up R.string.backup_encryption_confirm via
 * a.a_2.N and passes the result to TextKt.b. Its boxed overload casts the first argument to
 * Composer, unboxes the second to an int and returns Unit.INSTANCE.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import dev.lanrivik.simplenotes.R;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$BackupPasswordDialogKt$5 implements Function2 {
    public static final ComposableSingletons$BackupPasswordDialogKt$5 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$5();

    public ComposableSingletons$BackupPasswordDialogKt$5() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Any flag word whose low two bits are not exactly 2 forces the text call, even if the
        // composer is skipping. For example, i = 1 gives 1 and runs.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.b(a.a_2.N(composer, R.string.backup_encryption_confirm), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
