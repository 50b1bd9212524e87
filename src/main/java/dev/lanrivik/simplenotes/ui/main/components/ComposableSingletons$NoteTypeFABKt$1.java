/*
 * Supplies a shared two-argument lambda whose body passes the String that a_2.N returns for
 * R.string.fab_text_note into a8_2.b. All other arguments are left at their zero, null or false
 * values.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a.a_2;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$NoteTypeFABKt$1 implements Function2 {
    public static final ComposableSingletons$NoteTypeFABKt$1 INSTANCE = new ComposableSingletons$NoteTypeFABKt$1();

    public ComposableSingletons$NoteTypeFABKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The early return needs ($changed & 3) == 2 and composerImpl.A() to be true. 2 gives 0
        // and checks A(), while 3 gives 1 and always reaches the text call.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        a8_2.b(a_2.N($composer, R.string.fab_text_note), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
    }
}
