/*
 * Holds the four shared lambdas used by the delete confirmation dialog. Each one wraps a INSTANCE
 * singleton in a u1.d_2 with a fixed int key and false. Lambdas 1, 3 and 4 take three arguments,
 * and lambda 2 takes two.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import y9.Function2;
import y9.Function3;

public final class ComposableSingletons$DeleteConfirmationDialogKt {
    public static final ComposableSingletons$DeleteConfirmationDialogKt INSTANCE = new ComposableSingletons$DeleteConfirmationDialogKt();

    /**
     * These fields are public, static and not final. Each getter returns whatever value the field
     * holds at the moment it is called.
     */
    public static Function3 lambda_1 = new u1.d_2(1566237972, ComposableSingletons$DeleteConfirmationDialogKt$1.INSTANCE, false);

    /**
     * The offline-hint lambda is the only one here stored as a Function2, because its body has no
     * receiver parameter.
     */
    public static Function2 lambda_2 = new u1.d_2(-987719941, ComposableSingletons$DeleteConfirmationDialogKt$2.INSTANCE, false);

    public static Function3 lambda_3 = new u1.d_2(-221998019, ComposableSingletons$DeleteConfirmationDialogKt$3.INSTANCE, false);

    public static Function3 lambda_4 = new u1.d_2(-2095211556, ComposableSingletons$DeleteConfirmationDialogKt$4.INSTANCE, false);

    /**
     * These getters simply return the static fields. They exist only so the fields can be reached
     * through INSTANCE.
     */
    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_standardRelease() {
        return lambda_4;
    }
}
