// Adapter for an R8 outline of androidx.compose.ui.res.StringResources_androidKt (w5 mapping): l(composer, key, resId,
// composer, false) = startReplaceGroup(key) + stringResource(resId) + endReplaceGroup, as g.d_2.r (w3b).
package w5;

import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    public static String l(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        return g.d_2.r(composer, key, resId, composer2, unused);
    }

    /** i(modifier, height, composer, id, composer): a Spacer of that height, then stringResource(id) (settings). */
    public static String i(Object modifier, float height, Composer composer, int id, Composer composer2) {
        return app.util.PrefsWriter.localizedLabel(modifier, height, composer, id, composer2);
    }

    /** k = a + b + c + d + e (an outlined toString). */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
