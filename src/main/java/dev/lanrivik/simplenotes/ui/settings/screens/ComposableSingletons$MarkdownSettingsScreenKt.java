/*
 * Registry for the markdown screen. It holds two y9.e_2 wrappers, one around the empty content of
 * $1 and one around the dialog title of $2. Both are built once in the static initializer with
 * fixed keys and false.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

public final class ComposableSingletons$MarkdownSettingsScreenKt {
    public static final ComposableSingletons$MarkdownSettingsScreenKt INSTANCE = new ComposableSingletons$MarkdownSettingsScreenKt();
    public static y9.e_2 lambda_1;
    public static y9.e_2 lambda_2;

    static {
        ComposableSingletons$MarkdownSettingsScreenKt$1 emptyContent = ComposableSingletons$MarkdownSettingsScreenKt$1.INSTANCE;
        // Wrapped like any other body even though $1 emits nothing, so callers obtain it through
        // getLambda_1 in the same way.
        lambda_1 = new d_2(1700980633, emptyContent, false);
        ComposableSingletons$MarkdownSettingsScreenKt$2 dialogTitle = ComposableSingletons$MarkdownSettingsScreenKt$2.INSTANCE;
        lambda_2 = new d_2(-811837419, dialogTitle, false);
    }

    public final y9.e_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final y9.e_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }
}
