/*
 * Renders the checklist sort dialog's title: the localized sort_checklist string in the current
 * theme's titleLarge typography. Its one shared INSTANCE is lambda_3 of the sort dialog
 * singletons.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import res.StringResources_androidKt;

import dev.lanrivik.simplenotes.R;

import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import functions.Function2;

final class SortTitleContent implements Function2 {
    public static final SortTitleContent INSTANCE = new SortTitleContent();

    public SortTitleContent() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer allows skipping; changed = 2
        // skips, while 0 or 3 re-emits the title.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(composer, R.string.sort_checklist);
            ProvidableCompositionLocal compositionLocal = TypographyKt.LocalTypography;
            // The style comes from LocalTypography during composition, so a theme that provides
            // different typography restyles the title as well.
            TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(compositionLocal)).titleLarge, composer, 0, 0, 131070);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
