/*
 * Holds one shared wrapper for each config-screen body: lambda_1 wraps the title text from $1,
 * lambda_2 the top app bar from $2, and lambda_3 the save icon from $3. Each ComposableLambda
 * pairs a fixed numeric key with its body and receives false as its last argument.
 */
package dev.lanrivik.simplenotes.widget;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

public final class ComposableSingletons$NoteWidgetConfigScreenKt {
    public static final ComposableSingletons$NoteWidgetConfigScreenKt INSTANCE = new ComposableSingletons$NoteWidgetConfigScreenKt();

    public static Function2 lambda_1 = new ComposableLambda(-402347581, ComposableSingletons$NoteWidgetConfigScreenKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambda(-749607161, ComposableSingletons$NoteWidgetConfigScreenKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new ComposableLambda(101743783, ComposableSingletons$NoteWidgetConfigScreenKt$3.INSTANCE, false);

    /**
     * Returns the same static object on every call, so callers never build a new wrapper.
     */
    public final Function2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }
}
