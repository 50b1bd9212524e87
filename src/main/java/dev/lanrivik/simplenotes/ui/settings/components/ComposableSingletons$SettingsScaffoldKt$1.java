/*
 * Holds one shared, stateless Function2. Given a Composer and a flag word, it passes a.a_2.v() and
 * the R.string.content_description_back text from a.a_2.N to IconKt.b. It skips to the group end
 * instead when the low two flag bits read 2 and the composer is skipping.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import dev.lanrivik.simplenotes.R;

import h1.IconKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;

import y9.Function2;

final class ComposableSingletons$SettingsScaffoldKt$1 implements Function2 {
    public static final ComposableSingletons$SettingsScaffoldKt$1 INSTANCE = new ComposableSingletons$SettingsScaffoldKt$1();

    public ComposableSingletons$SettingsScaffoldKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The a.a_2.N lookup runs first, using the same composer, because its result is the
            // second argument to IconKt.b.
            IconKt.b(a.a_2.v(), a.a_2.N(composer, R.string.content_description_back), null, 0, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
