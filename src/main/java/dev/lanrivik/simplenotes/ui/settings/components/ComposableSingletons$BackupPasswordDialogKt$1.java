/*
 * Holds one shared, stateless instance. Its boxed three-argument invoke casts the arguments to a
 * RowScope, a Composer and an int flag word, then passes the literal "OK" to TextKt.b unless the
 * flags and the composer allow the call to be skipped.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import f0.RowScope;

import h1.TextKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function3;

final class ComposableSingletons$BackupPasswordDialogKt$1 implements Function3 {
    public static final ComposableSingletons$BackupPasswordDialogKt$1 INSTANCE = new ComposableSingletons$BackupPasswordDialogKt$1();

    public ComposableSingletons$BackupPasswordDialogKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // With i = 16, i & 17 is 16, so a skipping composer jumps to the group end; with i = 17 or
        // i = 0 the test fails and the text call runs.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.b("OK", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
