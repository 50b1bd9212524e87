/*
 * Holds one shared, stateless Function2 that resolves R.string.backup_encryption_password_hint
 * through a.a_2.N with the given composer and passes the text to TextKt.b. Its boxed invoke
 * unboxes the int flag word and always returns Unit.INSTANCE.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import dev.lanrivik.simplenotes.R;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$BackupPasswordDialogKt$4 implements Function2 {
    public static final ComposableSingletons$BackupPasswordDialogKt$4 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$4();

    public ComposableSingletons$BackupPasswordDialogKt$4() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 3 equals 2 and the composer reports skipping. For
        // example, i = 6 gives 2 and may skip, while i = 3 gives 3 and always runs.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.b(a.a_2.N(composer, R.string.backup_encryption_password_hint), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
