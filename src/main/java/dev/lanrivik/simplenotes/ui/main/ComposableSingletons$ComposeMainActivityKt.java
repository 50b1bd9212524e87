/*
 * Holds four public static lambdas, each one of the ComposeMainActivity body singletons wrapped in
 * u1.d_2 with its own int key and false, and exposes each through a getter.
 */
package dev.lanrivik.simplenotes.ui.main;

import y9.e_2;

/* compiled from: ComposeMainActivity.kt */
public final class ComposableSingletons$ComposeMainActivityKt {
    public static final ComposableSingletons$ComposeMainActivityKt INSTANCE = new ComposableSingletons$ComposeMainActivityKt();

    /**
     * Fields 1 to 3 are y9.f_2, matching the three-argument receiver bodies, and field 4 is e_2,
     * so u1.d_2 has to be assignable to both types.
     */
    public static y9.f_2 lambda_1 = new u1.d_2(-1777926496, ComposableSingletons$ComposeMainActivityKt$1.INSTANCE, false);
    public static y9.f_2 lambda_2 = new u1.d_2(-1111874217, ComposableSingletons$ComposeMainActivityKt$2.INSTANCE, false);
    public static y9.f_2 lambda_3 = new u1.d_2(1111849122, ComposableSingletons$ComposeMainActivityKt$3.INSTANCE, false);

    public static e_2 lambda_4 = new u1.d_2(378770983, ComposableSingletons$ComposeMainActivityKt$4.INSTANCE, false);

    public final y9.f_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final y9.f_2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final y9.f_2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }
}
