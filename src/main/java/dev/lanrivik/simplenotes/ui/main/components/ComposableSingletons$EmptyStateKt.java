/*
 * Holds the single empty-state lambda. It wraps ComposableSingletons$EmptyStateKt$1.INSTANCE in a
 * u1.d_2 with a fixed key and false.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import y9.Function3;

public final class ComposableSingletons$EmptyStateKt {
    public static final ComposableSingletons$EmptyStateKt INSTANCE = new ComposableSingletons$EmptyStateKt();

    public static Function3 lambda_1 = new u1.d_2(-1488114629, ComposableSingletons$EmptyStateKt$1.INSTANCE, false);

    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
