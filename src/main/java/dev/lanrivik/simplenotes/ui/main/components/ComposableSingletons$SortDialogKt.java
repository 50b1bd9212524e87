/*
 * Holds the single lambda for the sort dialog. It wraps
 * ComposableSingletons$SortDialogKt$1.INSTANCE in a u1.d_2 with a fixed key and false.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import y9.Function3;

public final class ComposableSingletons$SortDialogKt {
    public static final ComposableSingletons$SortDialogKt INSTANCE = new ComposableSingletons$SortDialogKt();

    public static Function3 lambda_1 = new u1.d_2(1006531250, ComposableSingletons$SortDialogKt$1.INSTANCE, false);

    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
