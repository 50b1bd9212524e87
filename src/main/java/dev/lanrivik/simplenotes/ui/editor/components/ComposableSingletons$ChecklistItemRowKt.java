/*
 * Holds one shared composable lambda with the fixed key 264332570 wrapping DeleteItemContent, so
 * each call to getLambda_1$app_standardRelease returns the same instance.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import lambdas.ComposableLambdaImpl;

import functions.Function2;

/**
 * Singleton lambda instances for ChecklistItemRow.
 */
public final class ComposableSingletons$ChecklistItemRowKt {
    public static final ComposableSingletons$ChecklistItemRowKt INSTANCE = new ComposableSingletons$ChecklistItemRowKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(264332570, DeleteItemContent.INSTANCE, false);

    public final Function2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
