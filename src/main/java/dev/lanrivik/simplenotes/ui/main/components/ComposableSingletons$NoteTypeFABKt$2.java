/*
 * Supplies a shared two-argument lambda that draws the vector returned by ba.a_2.r() through
 * n2_2.b. The colour comes from field q of the current ColorScheme and there is no content
 * description.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import ba.a_2;

import h1.ColorScheme;
import h1.n2_2;
import h1.z0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;

import n2.f_2;

import y9.Function2;

final class ComposableSingletons$NoteTypeFABKt$2 implements Function2 {
    public static final ComposableSingletons$NoteTypeFABKt$2 INSTANCE = new ComposableSingletons$NoteTypeFABKt$2();

    public ComposableSingletons$NoteTypeFABKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The early return needs ($changed & 3) == 2 and composerImpl.A() to be true. $changed = 2
        // checks A(), while 0 or 3 always draws the icon.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        f_2 icon = a_2.r();
        b3_2 localColorScheme = z0_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Field q is read from the scheme on every draw, so the icon follows theme changes. The
        // same field is used by the other icon lambda of this group.
        long b = ((ColorScheme) composerImpl2.j(localColorScheme)).q;
        n2_2.b(icon, null, null, b, composer, 48, 4);
    }
}
