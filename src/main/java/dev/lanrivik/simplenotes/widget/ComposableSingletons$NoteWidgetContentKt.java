/*
 * Keeps the two widget-content bodies as shared ComposableLambda wrappers: lambda_1 holds the
 * empty body from $1, and lambda_2 holds the not-found text from $2. Both are built once when the
 * class loads.
 */
package dev.lanrivik.simplenotes.widget;

import functions.Function2;

import lambdas.ComposableLambda;

public final class ComposableSingletons$NoteWidgetContentKt {
    public static final ComposableSingletons$NoteWidgetContentKt INSTANCE = new ComposableSingletons$NoteWidgetContentKt();

    public static Function2 lambda_1 = new ComposableLambda(-399649718, ComposableSingletons$NoteWidgetContentKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambda(-516768042, ComposableSingletons$NoteWidgetContentKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }
}
