/*
 * Holds one shared two-argument callback that takes a composer and a changed-flags int and either
 * passes a_2.v(), the value a_2.N returns for R.string.back, and fixed defaults to IconKt.b, or
 * calls R() on the composer.
 */
package dev.lanrivik.simplenotes.ui.editor;

import dev.lanrivik.simplenotes.R;

import h1.IconKt;

import m1.Composer;
import m1.ComposerImpl;

import l9.Unit;

import a.a_2;

import y9.Function2;

final class ComposableSingletons$NoteEditorScreenKt$1 implements Function2 {
    /**
     * Shared single instance; the lambda_1 field of ComposableSingletons$NoteEditorScreenKt wraps
     * this object.
     */
    public static final ComposableSingletons$NoteEditorScreenKt$1 INSTANCE = new ComposableSingletons$NoteEditorScreenKt$1();

    public ComposableSingletons$NoteEditorScreenKt$1() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).A()) {
            IconKt.b(a_2.v(), a_2.N(composer, R.string.back), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).R();
        }
    }
}
