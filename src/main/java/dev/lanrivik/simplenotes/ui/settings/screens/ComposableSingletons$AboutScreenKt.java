/*
 * Holds the two About card bodies as static y9.f_2 values. Each is created once, when the class
 * initializes, by wrapping the shared INSTANCE of $1 or $2 in a u1.d_2 with its own fixed int key
 * and false. The getters return those stored wrappers.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

import y9.f_2;

public final class ComposableSingletons$AboutScreenKt {
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();
    public static f_2 lambda_1;
    public static f_2 lambda_2;

    static {
        ComposableSingletons$AboutScreenKt$1 headerCard = ComposableSingletons$AboutScreenKt$1.INSTANCE;
        lambda_1 = new d_2(-1283045689, headerCard, false);
        ComposableSingletons$AboutScreenKt$2 privacyCard = ComposableSingletons$AboutScreenKt$2.INSTANCE;
        lambda_2 = new d_2(166594174, privacyCard, false);
    }

    public final f_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }
}
