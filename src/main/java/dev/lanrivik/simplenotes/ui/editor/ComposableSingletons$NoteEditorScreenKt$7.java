/*
 * Holds one shared two-argument callback that, for a composer and a changed-flags int, either
 * passes f_2.r(), the value a_2.N returns for R.string.sort_checklist, and a modifier from
 * PaddingKt.n(q_2.k, 4) to IconKt.b, or calls R() on the composer.
 */
package dev.lanrivik.simplenotes.ui.editor;

import a2.q_2;

import dev.lanrivik.simplenotes.R;

import h1.IconKt;

import m1.Composer;
import m1.ComposerImpl;

import l9.Unit;

import a.a_2;

import f0.PaddingKt;

import v7.f_2;

import y9.Function2;

final class ComposableSingletons$NoteEditorScreenKt$7 implements Function2 {
    /**
     * Shared single instance, wrapped by the lambda_7 field of
     * ComposableSingletons$NoteEditorScreenKt.
     */
    public static final ComposableSingletons$NoteEditorScreenKt$7 INSTANCE = new ComposableSingletons$NoteEditorScreenKt$7();

    public ComposableSingletons$NoteEditorScreenKt$7() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).A()) {
            // Unlike the other icon callbacks in this package, this one passes a modifier rather
            // than null, with 384 and 8 as its final ints.
            IconKt.b(f_2.r(), a_2.N(composer, R.string.sort_checklist), PaddingKt.n(q_2.k, 4), 0L, composer, 384, 8);
        } else {
            ((ComposerImpl) composer).R();
        }
    }
}
