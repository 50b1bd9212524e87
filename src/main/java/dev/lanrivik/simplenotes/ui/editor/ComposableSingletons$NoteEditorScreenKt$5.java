/*
 * Holds one shared two-argument callback that, for a composer and a changed-flags int, either
 * hands the value a_2.N returns for R.string.content to TextKt.b with fixed default arguments, or
 * calls R() on the composer when the skip test holds.
 */
package dev.lanrivik.simplenotes.ui.editor;

import dev.lanrivik.simplenotes.R;

import h1.TextKt;

import m1.Composer;
import m1.ComposerImpl;

import l9.Unit;

import a.a_2;

import y9.Function2;

final class ComposableSingletons$NoteEditorScreenKt$5 implements Function2 {
    /**
     * Shared single instance, wrapped by the lambda_5 field of
     * ComposableSingletons$NoteEditorScreenKt.
     */
    public static final ComposableSingletons$NoteEditorScreenKt$5 INSTANCE = new ComposableSingletons$NoteEditorScreenKt$5();

    public ComposableSingletons$NoteEditorScreenKt$5() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).A()) {
            TextKt.b(a_2.N(composer, R.string.content), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).R();
        }
    }
}
