/*
 * Holds the sync screen's one wrapped body, the offline mode button label. It is built once in the
 * static initializer with a fixed key and false and returned unchanged by the getter.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

import y9.f_2;

public final class ComposableSingletons$SyncSettingsScreenKt {
    public static final ComposableSingletons$SyncSettingsScreenKt INSTANCE = new ComposableSingletons$SyncSettingsScreenKt();
    public static f_2 lambda_1;

    static {
        ComposableSingletons$SyncSettingsScreenKt$1 offlineModeButtonLabel = ComposableSingletons$SyncSettingsScreenKt$1.INSTANCE;
        lambda_1 = new d_2(131518147, offlineModeButtonLabel, false);
    }

    public final f_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
