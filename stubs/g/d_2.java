// Adapter for an R8-merged outline class (g mapping): h(hash, 31, flag) = the data-class hash step with a Boolean, g(hash, 31, color) = the data-class hash step (hash + Color.hashCode)
// * 31, v(a, b, c, d, e) = a StringBuilder of the five strings (toString of data classes), y(hash, composer, setter,
// composer, block) = Updater.set(hash) + Updater.reconcile (through n1.r_2).
package g;

public final class d_2 {
    private d_2() {
    }

    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(int hash, int multiplier, long color) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    public static StringBuilder v(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void y(int keyHash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object block) {
        n1.r_2.H(Integer.valueOf(keyHash), composer, setter);
        n1.r_2.D(composer2, block);
    }

    /** r = a replace group holding stringResource(resId) (helper-5). */
    public static String r(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        n1.g0_2 c = n1.g0_2.of(composer);
        c.Y(key);
        String text = f1.f_2.C(resId, composer2);
        c.p(false);
        return text;
    }

    /** j = an empty replace group, then the exception of an exhausted when (helper-5). */
    public static kotlin.NoWhenBranchMatchedException j(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        n1.g0_2 c = n1.g0_2.of(composer);
        c.Y(key);
        c.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** p(builder, value, suffix) = builder.append(value).append(suffix).toString() (widgets). */
    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** k(message) = UUID.randomUUID().toString() (the argument is the outlined call's null-check message). */
    public static String k(String unused) {
        return java.util.UUID.randomUUID().toString();
    }

    /** A(resource) = resource.close() (R8's outlined close; app.common.CommonUtils.closeQuietly; cu). */
    public static void A(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
