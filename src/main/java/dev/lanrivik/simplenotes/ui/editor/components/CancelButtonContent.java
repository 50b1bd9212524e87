/*
 * Renders the localized cancel string as a text button's label; its single shared INSTANCE becomes
 * lambda_2 of the checklist sort dialog singletons.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import res.StringResources_androidKt;

import dev.lanrivik.simplenotes.R;

import layout.RowScope;

import material3.TextKt;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.Function3;

import internal.Intrinsics;

final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null row scope is rejected here before any text is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Same test as the apply label: (changed & 17) must be exactly 16 with a skipping composer
        // to skip, so changed = 16 skips and changed = 0 or 17 redraws.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
