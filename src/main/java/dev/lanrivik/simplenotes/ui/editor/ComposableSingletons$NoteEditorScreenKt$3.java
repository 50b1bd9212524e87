/*
 * Holds one shared two-argument callback that, for a composer and a changed-flags int, either
 * passes s_2.A() and the value a_2.N returns for R.string.save to IconKt.b, or calls R() on the
 * composer when the skip test holds.
 */
package dev.lanrivik.simplenotes.ui.editor;

import dev.lanrivik.simplenotes.R;

import h1.IconKt;

import m1.Composer;
import m1.ComposerImpl;

import l9.Unit;

import a.a_2;

import n7.s_2;

import y9.Function2;

final class ComposableSingletons$NoteEditorScreenKt$3 implements Function2 {
    /**
     * Shared single instance, wrapped by the lambda_3 field of
     * ComposableSingletons$NoteEditorScreenKt.
     */
    public static final ComposableSingletons$NoteEditorScreenKt$3 INSTANCE = new ComposableSingletons$NoteEditorScreenKt$3();

    public ComposableSingletons$NoteEditorScreenKt$3() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).A()) {
            IconKt.b(s_2.A(), a_2.N(composer, R.string.save), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).R();
        }
    }
}
