/*
 * Holds one static lambda, the changelog dismiss body wrapped in u1.d_2 with a fixed key, typed
 * y9.f_2 to match its three-argument form and returned by the getter.
 */
package dev.lanrivik.simplenotes.ui.main;

/* compiled from: UpdateChangelogSheet.kt */
public final class ComposableSingletons$UpdateChangelogSheetKt {
    public static final ComposableSingletons$UpdateChangelogSheetKt INSTANCE = new ComposableSingletons$UpdateChangelogSheetKt();

    public static y9.f_2 lambda_1 = new u1.d_2(1396309084, ComposableSingletons$UpdateChangelogSheetKt$1.INSTANCE, false);

    public final y9.f_2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }
}
