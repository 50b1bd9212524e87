/*
 * Holds one shared ComposableLambdaImpl wrapper, built at class load with a fixed int key around
 * the ComposableSingletons$SettingsScaffoldKt$1 body, and a getter that returns it.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import u1.ComposableLambdaImpl;

import y9.Function2;

public final class ComposableSingletons$SettingsScaffoldKt {
    public static final ComposableSingletons$SettingsScaffoldKt INSTANCE = new ComposableSingletons$SettingsScaffoldKt();
    /**
     * The field is public and not final, so a reassignment anywhere changes what the getter
     * returns.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(1111998720, ComposableSingletons$SettingsScaffoldKt$1.INSTANCE, false);

    public ComposableSingletons$SettingsScaffoldKt() {
    }

    public final Function2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
