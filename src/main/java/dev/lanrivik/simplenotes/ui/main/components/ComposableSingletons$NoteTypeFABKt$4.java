/*
 * Supplies a shared two-argument lambda that draws the vector from n7.s_2.z() through n2_2.b. Its
 * colour is ColorScheme field q, and it has no content description.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import h1.ColorScheme;
import h1.n2_2;
import h1.z0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;

import n2.f_2;

import n7.s_2;

import y9.Function2;

final class ComposableSingletons$NoteTypeFABKt$4 implements Function2 {
    public static final ComposableSingletons$NoteTypeFABKt$4 INSTANCE = new ComposableSingletons$NoteTypeFABKt$4();

    public ComposableSingletons$NoteTypeFABKt$4() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The early return needs ($changed & 3) == 2 and composerImpl.A() to be true. $changed = 2
        // checks A(), while 3 always draws the icon.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        f_2 icon = s_2.z();
        b3_2 localColorScheme = z0_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This uses the same field q as the icon in lambda 2. Changing one without the other would
        // give the two icons in this group different colours.
        long c = ((ColorScheme) composerImpl2.j(localColorScheme)).q;
        n2_2.b(icon, null, null, c, composer, 48, 4);
    }
}
