/*
 * Supplies a shared two-argument lambda that passes the String that a_2.N returns for
 * R.string.sync_legend_title into a8_2.b. The text style is typography field f, read from the
 * current composer.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a.a_2;

import dev.lanrivik.simplenotes.R;

import h1.a8_2;
import h1.r8_2;
import h1.t8_2;

import l3.r0_2;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.b3_2;

import y9.Function2;

final class ComposableSingletons$SyncStatusLegendDialogKt$2 implements Function2 {
    public static final ComposableSingletons$SyncStatusLegendDialogKt$2 INSTANCE = new ComposableSingletons$SyncStatusLegendDialogKt$2();

    public ComposableSingletons$SyncStatusLegendDialogKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The early return needs ($changed & 3) == 2 and composerImpl.A() to be true. 2 checks
        // A(), while 3 gives 1 and always reaches the title call.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        String title = a_2.N(composer, R.string.sync_legend_title);
        b3_2 localTypography = t8_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        r0_2 titleStyle = ((r8_2) composerImpl2.j(localTypography)).f;
        // The colour argument is 0L and only the style is set. The mask 131070 therefore differs
        // from the 262142 used by the plain text lambdas.
        a8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
    }
}
