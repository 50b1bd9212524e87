/*
 * Holds one shared, stateless Function2. Its invoke takes a Composer and an int flag word, looks
 * up R.string.backup_encryption_password through a.a_2.N and hands the result to TextKt.b. The
 * boxed overload unboxes the flag with Number.intValue and always returns Unit.INSTANCE.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import dev.lanrivik.simplenotes.R;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$BackupPasswordDialogKt$3 implements Function2 {
    public static final ComposableSingletons$BackupPasswordDialogKt$3 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$3();

    public ComposableSingletons$BackupPasswordDialogKt$3() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 3 keeps the two low bits. With i = 2 the result is 2, so a skipping composer jumps
        // past the group; i = 0, 1 or 3 always reach the text call.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.b(a.a_2.N(composer, R.string.backup_encryption_password), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
