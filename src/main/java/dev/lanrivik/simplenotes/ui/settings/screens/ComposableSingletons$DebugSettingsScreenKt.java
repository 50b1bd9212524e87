/*
 * Registry for the debug screen's fixed content. Two three-argument button labels (delete and
 * cancel) and two two-argument dialog texts (title and message) are each wrapped once in a u1.d_2
 * with a distinct int key and false during static initialization. Each getter returns the stored
 * wrapper.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

import y9.f_2;

public final class ComposableSingletons$DebugSettingsScreenKt {
    public static final ComposableSingletons$DebugSettingsScreenKt INSTANCE = new ComposableSingletons$DebugSettingsScreenKt();
    public static f_2 lambda_1;
    public static f_2 lambda_2;
    /**
     * lambda_3 and lambda_4 are y9.e_2 because $3 and $4 take only a composer and flags.
     */
    public static y9.e_2 lambda_3;
    public static y9.e_2 lambda_4;

    static {
        ComposableSingletons$DebugSettingsScreenKt$1 deleteButtonLabel = ComposableSingletons$DebugSettingsScreenKt$1.INSTANCE;
        // Each of the four wrappers pairs one INSTANCE with its own fixed key. Adding content here
        // needs a new key, field and getter.
        lambda_1 = new d_2(1436984494, deleteButtonLabel, false);
        ComposableSingletons$DebugSettingsScreenKt$2 cancelButtonLabel = ComposableSingletons$DebugSettingsScreenKt$2.INSTANCE;
        lambda_2 = new d_2(-1454113616, cancelButtonLabel, false);
        ComposableSingletons$DebugSettingsScreenKt$3 dialogTitle = ComposableSingletons$DebugSettingsScreenKt$3.INSTANCE;
        lambda_3 = new d_2(398640437, dialogTitle, false);
        ComposableSingletons$DebugSettingsScreenKt$4 dialogMessage = ComposableSingletons$DebugSettingsScreenKt$4.INSTANCE;
        lambda_4 = new d_2(1100575030, dialogMessage, false);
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

    public final y9.e_2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }
}
