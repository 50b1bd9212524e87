/*
 * Holds one shared three-argument callback taking a RowScope, a composer and a changed-flags int.
 * When the skip test fails it makes two calls in order: IconKt.b with d_2.u() and a modifier built
 * by PaddingKt.q from q_2.k, then TextKt.b with the value a_2.N returns for R.string.add_item;
 * otherwise it calls R() on the composer.
 */
package dev.lanrivik.simplenotes.ui.editor;

import a2.q_2;

import dev.lanrivik.simplenotes.R;

import f0.PaddingKt;
import f0.RowScope;

import h1.IconKt;
import h1.TextKt;

import m1.Composer;
import m1.ComposerImpl;

import l9.Unit;

import a.a_2;

import bb.d_2;

import y9.Function3;

final class ComposableSingletons$NoteEditorScreenKt$6 implements Function3 {
    /**
     * Shared single instance, wrapped as a Function3 by the lambda_6 field of
     * ComposableSingletons$NoteEditorScreenKt.
     */
    public static final ComposableSingletons$NoteEditorScreenKt$6 INSTANCE = new ComposableSingletons$NoteEditorScreenKt$6();

    public ComposableSingletons$NoteEditorScreenKt$6() {}

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
            IconKt.b(d_2.u(), null, PaddingKt.q(q_2.k, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
            TextKt.b(a_2.N(composer, R.string.add_item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Returning here keeps the R() call below for the skipped case only.
            return;
        }
        ((ComposerImpl) composer).R();
    }
}
