/*
 * Registry for the backup screen's fixed pieces of content. Two three-argument button labels and
 * one two-argument dialog title are each wrapped once in a u1.d_2, with a distinct int key and
 * false, during static initialization. The getters hand out those same wrappers.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

import y9.f_2;

public final class ComposableSingletons$BackupSettingsScreenKt {
    public static final ComposableSingletons$BackupSettingsScreenKt INSTANCE = new ComposableSingletons$BackupSettingsScreenKt();
    public static f_2 lambda_1;
    public static f_2 lambda_2;
    /**
     * Typed y9.e_2 rather than y9.f_2 because $3 takes no receiver argument.
     */
    public static y9.e_2 lambda_3;

    static {
        ComposableSingletons$BackupSettingsScreenKt$1 restoreButtonLabel = ComposableSingletons$BackupSettingsScreenKt$1.INSTANCE;
        // Each wrapper pairs a fixed key with one INSTANCE, so a new entry needs its own key here
        // and its own getter below.
        lambda_1 = new d_2(264798095, restoreButtonLabel, false);
        ComposableSingletons$BackupSettingsScreenKt$2 cancelButtonLabel = ComposableSingletons$BackupSettingsScreenKt$2.INSTANCE;
        lambda_2 = new d_2(-1701188659, cancelButtonLabel, false);
        ComposableSingletons$BackupSettingsScreenKt$3 dialogTitle = ComposableSingletons$BackupSettingsScreenKt$3.INSTANCE;
        lambda_3 = new d_2(777952744, dialogTitle, false);
    }

    public final f_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final y9.e_2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }
}
