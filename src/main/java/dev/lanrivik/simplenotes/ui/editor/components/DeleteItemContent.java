/*
 * Draws the delete icon used as content by the checklist row singleton: the delete vector at 20
 * dp, tinted with the current colour scheme's onSurface and described by the localized delete_item
 * string.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import res.StringResources_androidKt;

import ui.ModifierCompanion;

import icons.DeleteKt;

import dev.lanrivik.simplenotes.R;

import layout.SizeKt;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import functions.Function2;

import vector.ImageVector;

final class DeleteItemContent implements Function2 {
    public static final DeleteItemContent INSTANCE = new DeleteItemContent();

    public DeleteItemContent() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the low two bits are tested here; with changed = 2 and a skipping composer the icon
        // is left as it is, while 0 or 3 redraws it.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector delete = DeleteKt.getDelete();
            String stringResource = StringResources_androidKt.stringResource(composer, R.string.delete_item);
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
            // The colour scheme is read from LocalColorScheme during composition, so a theme that
            // provides a different scheme also changes this tint.
            IconKt.Icon(delete, stringResource, SizeKt.size(ModifierCompanion.INSTANCE, 20), ((ColorScheme) ((ComposerImpl) composer).consume(compositionLocal)).onSurface, composer, 384, 0);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
