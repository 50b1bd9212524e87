// Adapter for an R8 outline of Compose (app.util mapping): localizedLabel(modifier, height, composer, id, composer) =
// a Spacer of that height (g0.a2_2.c + g0.b_2.g) followed by stringResource(id), as w5.n0_2.i.
package app.util;

import androidx.compose.runtime.Composer;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static String localizedLabel(Object modifier, float height, Composer composer, int id, Composer composer2) {
        g0.b_2.g(g0.a2_2.c(modifier, height), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** stringInGroup(composer, key, id, composer, false): stringResource(id) in its own replace group (the settings
     * entries; the composer may be an n1.g0_2 or any Composer). */
    public static String stringInGroup(Object composerImpl, int key, int id, Object composer, boolean unused) {
        return helpers.ComposeLayoutHelper.groupedStringResource(composerImpl, key, id, composer, unused);
    }
}
