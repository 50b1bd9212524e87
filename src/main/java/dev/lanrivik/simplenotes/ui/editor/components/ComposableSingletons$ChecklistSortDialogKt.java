/*
 * Keeps three shared composable lambdas for the checklist sort dialog: lambda_1 wraps the apply
 * label, lambda_2 the cancel label and lambda_3 the title. Each is built once in the static
 * initializer with its own fixed key and returned unchanged by its getter, so repeated
 * compositions receive the same objects.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import lambdas.ComposableLambdaImpl;

import functions.Function2;
import functions.Function3;

/**
 * Singleton lambda instances for ChecklistSortDialog.
 */
public final class ComposableSingletons$ChecklistSortDialogKt {
    public static final ComposableSingletons$ChecklistSortDialogKt INSTANCE = new ComposableSingletons$ChecklistSortDialogKt();

    public static Function3 lambda_1 = new ComposableLambdaImpl(-1371412771, ApplyButtonContent.INSTANCE, false);
    public static Function3 lambda_2 = new ComposableLambdaImpl(1198946203, CancelButtonContent.INSTANCE, false);
    public static Function2 lambda_3 = new ComposableLambdaImpl(1970218230, SortTitleContent.INSTANCE, false);

    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }
}
