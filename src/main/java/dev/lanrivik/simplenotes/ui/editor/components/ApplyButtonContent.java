/*
 * Renders the label of a text button: inside the button's row scope it shows the localized apply
 * string, or skips when the composer reports nothing to redo. One shared INSTANCE is wrapped as
 * lambda_1 by the checklist sort dialog singletons.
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

final class ApplyButtonContent implements Function3 {
    public static final ApplyButtonContent INSTANCE = new ApplyButtonContent();

    public ApplyButtonContent() {
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when (changed & 17) equals 16 and the composer allows skipping; changed = 16
        // skips, while 17 (bit 1 set by a forced restart) or 0 re-emits the text.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.apply), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
