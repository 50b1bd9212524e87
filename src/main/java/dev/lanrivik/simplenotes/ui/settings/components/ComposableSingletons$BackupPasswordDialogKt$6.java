/*
 * Holds one shared, stateless Function2 that fetches R.string.backup_encryption_confirm_hint
 * through a.a_2.N and passes it to TextKt.b. Its boxed overload unboxes the flag word and always
 * returns Unit.INSTANCE.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import dev.lanrivik.simplenotes.R;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$BackupPasswordDialogKt$6 implements Function2 {
    public static final ComposableSingletons$BackupPasswordDialogKt$6 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$6();

    public ComposableSingletons$BackupPasswordDialogKt$6() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping needs both conditions: low bits equal to 2 and getSkipping true. Otherwise, for
        // example with i = 0, the lookup and text call run.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.b(a.a_2.N(composer, R.string.backup_encryption_confirm_hint), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
