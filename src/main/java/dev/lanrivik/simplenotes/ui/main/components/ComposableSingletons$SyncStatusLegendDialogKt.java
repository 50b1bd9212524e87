/*
 * Holds the three shared lambdas for the sync status legend dialog: a three-argument one and two
 * two-argument ones. Each one wraps its INSTANCE in a u1.d_2 with a fixed key and false.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import y9.Function2;
import y9.Function3;

public final class ComposableSingletons$SyncStatusLegendDialogKt {
    public static final ComposableSingletons$SyncStatusLegendDialogKt INSTANCE = new ComposableSingletons$SyncStatusLegendDialogKt();

    /**
     * The fields are public and not final. Each getter returns whatever value its field holds when
     * it is called.
     */
    public static Function3 lambda_1 = new u1.d_2(197628877, ComposableSingletons$SyncStatusLegendDialogKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new u1.d_2(628473638, ComposableSingletons$SyncStatusLegendDialogKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new u1.d_2(1708015685, ComposableSingletons$SyncStatusLegendDialogKt$3.INSTANCE, false);

    public final Function3 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }
}
