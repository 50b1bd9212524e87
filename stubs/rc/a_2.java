// Adapter for kotlin.io.ByteStreamsKt (rc mapping): v = readBytes.
// Glance (widgets): c = GlanceModifier.background(colorProvider), s = actionParametersOf(pairs) as a z5.g_2.
package rc;

import java.io.InputStream;

public final class a_2 {
    private a_2() {
    }

    public static byte[] v(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static composeadapter.GlanceMod c(Object modifier, Object color) {
        return composeadapter.Glance.background(modifier, color);
    }

    public static z5.g_2 s(Object... pairs) {
        return new z5.g_2(composeadapter.Glance.parameters(pairs));
    }
}
