/*
 * Holds seven public static lambdas, each the MainScreen body singleton of the same number wrapped
 * in u1.d_2 with its own int key and false, plus a getter for each. All seven are typed e_2, the
 * two-argument form, because every MainScreen body here takes only composer and changed.
 */
package dev.lanrivik.simplenotes.ui.main;

import y9.e_2;

/* compiled from: MainScreen.kt */
public final class ComposableSingletons$MainScreenKt {
    public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();

    /**
     * The fields are not final, so a getter returns whatever was last assigned to its field, which
     * is not necessarily the value built here.
     */
    public static e_2 lambda_1 = new u1.d_2(1324918178, ComposableSingletons$MainScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new u1.d_2(1981356335, ComposableSingletons$MainScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new u1.d_2(1607203252, ComposableSingletons$MainScreenKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new u1.d_2(379506520, ComposableSingletons$MainScreenKt$4.INSTANCE, false);
    public static e_2 lambda_5 = new u1.d_2(1141387831, ComposableSingletons$MainScreenKt$5.INSTANCE, false);
    public static e_2 lambda_6 = new u1.d_2(-1430706061, ComposableSingletons$MainScreenKt$6.INSTANCE, false);
    public static e_2 lambda_7 = new u1.d_2(-318616639, ComposableSingletons$MainScreenKt$7.INSTANCE, false);

    public final e_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_standardRelease() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_standardRelease() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_standardRelease() {
        return lambda_7;
    }
}
