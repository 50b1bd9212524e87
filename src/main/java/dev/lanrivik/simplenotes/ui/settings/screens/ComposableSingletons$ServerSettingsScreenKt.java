/*
 * Registry for the server screen's ten fixed pieces of content. The static initializer wraps the
 * shared INSTANCE of each body in a u1.d_2 with a distinct int key and false, and each getter
 * returns its stored wrapper. Field numbers follow the initializer's order, not the class
 * suffixes: lambda_1 holds $1, lambda_2 through lambda_9 hold $3 through $10, and lambda_10 holds
 * $2.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import u1.d_2;

import y9.f_2;

public final class ComposableSingletons$ServerSettingsScreenKt {
    public static final ComposableSingletons$ServerSettingsScreenKt INSTANCE = new ComposableSingletons$ServerSettingsScreenKt();
    public static y9.e_2 lambda_1;
    public static y9.e_2 lambda_2;
    public static y9.e_2 lambda_3;
    public static y9.e_2 lambda_4;
    public static y9.e_2 lambda_5;
    public static y9.e_2 lambda_6;
    public static y9.e_2 lambda_7;
    public static y9.e_2 lambda_8;
    public static y9.e_2 lambda_9;
    /**
     * lambda_10 is the only y9.f_2 field, because $2 receives an OutlinedButton receiver while the
     * other nine take just a composer and flags.
     */
    public static f_2 lambda_10;

    static {
        ComposableSingletons$ServerSettingsScreenKt$1 httpLabel = ComposableSingletons$ServerSettingsScreenKt$1.INSTANCE;
        // Ordering matters for readers: the http label comes first, then the https, address, hint,
        // username and password entries with their icons.
        lambda_1 = new d_2(845268345, httpLabel, false);
        ComposableSingletons$ServerSettingsScreenKt$3 httpsLabel = ComposableSingletons$ServerSettingsScreenKt$3.INSTANCE;
        lambda_2 = new d_2(-687967312, httpsLabel, false);
        ComposableSingletons$ServerSettingsScreenKt$4 addressLabel = ComposableSingletons$ServerSettingsScreenKt$4.INSTANCE;
        lambda_3 = new d_2(-581391812, addressLabel, false);
        ComposableSingletons$ServerSettingsScreenKt$5 addressIcon = ComposableSingletons$ServerSettingsScreenKt$5.INSTANCE;
        lambda_4 = new d_2(-2089440390, addressIcon, false);
        ComposableSingletons$ServerSettingsScreenKt$6 addressHint = ComposableSingletons$ServerSettingsScreenKt$6.INSTANCE;
        lambda_5 = new d_2(-1434231351, addressHint, false);
        ComposableSingletons$ServerSettingsScreenKt$7 usernameLabel = ComposableSingletons$ServerSettingsScreenKt$7.INSTANCE;
        lambda_6 = new d_2(482554611, usernameLabel, false);
        ComposableSingletons$ServerSettingsScreenKt$8 usernameIcon = ComposableSingletons$ServerSettingsScreenKt$8.INSTANCE;
        lambda_7 = new d_2(-1348150095, usernameIcon, false);
        ComposableSingletons$ServerSettingsScreenKt$9 passwordLabel = ComposableSingletons$ServerSettingsScreenKt$9.INSTANCE;
        lambda_8 = new d_2(158546228, passwordLabel, false);
        ComposableSingletons$ServerSettingsScreenKt$10 passwordIcon = ComposableSingletons$ServerSettingsScreenKt$10.INSTANCE;
        // The lock icon built and cached in $10 ends up in lambda_9.
        lambda_9 = new d_2(-1672158478, passwordIcon, false);
        ComposableSingletons$ServerSettingsScreenKt$2 testConnectionLabel = ComposableSingletons$ServerSettingsScreenKt$2.INSTANCE;
        // Wrapped last even though its class suffix is 2, so getLambda_10 returns the
        // test_connection button label.
        lambda_10 = new d_2(1810714626, testConnectionLabel, false);
    }

    public final y9.e_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final y9.e_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final y9.e_2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final y9.e_2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }

    public final y9.e_2 getLambda_5$app_standardRelease() {
        return lambda_5;
    }

    public final y9.e_2 getLambda_6$app_standardRelease() {
        return lambda_6;
    }

    public final y9.e_2 getLambda_7$app_standardRelease() {
        return lambda_7;
    }

    public final y9.e_2 getLambda_8$app_standardRelease() {
        return lambda_8;
    }

    public final y9.e_2 getLambda_9$app_standardRelease() {
        return lambda_9;
    }

    /**
     * Returns the single three-argument wrapper. Callers expecting y9.e_2 cannot use it.
     */
    public final f_2 getLambda_10$app_standardRelease() {
        return lambda_10;
    }
}
