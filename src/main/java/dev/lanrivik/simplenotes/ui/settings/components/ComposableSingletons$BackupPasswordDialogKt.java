/*
 * Keeps six shared ComposableLambdaImpl wrappers, created once when the class loads, each around
 * one of the singleton bodies in this package. Two wrap three-argument bodies that take a
 * RowScope, and four wrap two-argument bodies that take only a Composer and a flag word. Each
 * wrapper gets a fixed int key and false as its last argument. One public getter per field returns
 * that field's current wrapper.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import u1.ComposableLambdaImpl;

import y9.Function3;

import y9.Function2;

public final class ComposableSingletons$BackupPasswordDialogKt {
    public static final ComposableSingletons$BackupPasswordDialogKt INSTANCE = new ComposableSingletons$BackupPasswordDialogKt();
    /**
     * These fields are public static and not final, so any code can replace a wrapper, and the
     * matching getter will then return the replacement.
     */
    public static Function3 lambda_1 = new ComposableLambdaImpl(-664403165, ComposableSingletons$BackupPasswordDialogKt$1.INSTANCE, false);
    public static Function3 lambda_2 = new ComposableLambdaImpl(-165846363, ComposableSingletons$BackupPasswordDialogKt$2.INSTANCE, false);
    /**
     * From here on the wrappers hold Function2 bodies, which take a Composer and a flag word with
     * no RowScope receiver.
     */
    public static Function2 lambda_3 = new ComposableLambdaImpl(1852575803, ComposableSingletons$BackupPasswordDialogKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-103571110, ComposableSingletons$BackupPasswordDialogKt$4.INSTANCE, false);
    public static Function2 lambda_5 = new ComposableLambdaImpl(-795898474, ComposableSingletons$BackupPasswordDialogKt$5.INSTANCE, false);
    public static Function2 lambda_6 = new ComposableLambdaImpl(405242869, ComposableSingletons$BackupPasswordDialogKt$6.INSTANCE, false);

    public ComposableSingletons$BackupPasswordDialogKt() {
    }

    /**
     * Each getter only reads its static field. The part after the dollar sign belongs to the Java
     * method name, so call sites must use it exactly.
     */
    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_standardRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_standardRelease() {
        return lambda_6;
    }
}
