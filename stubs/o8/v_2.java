// Adapter for coil.Coil (o8 mapping): a(context) = Coil.imageLoader(context), the app-wide singleton loader, as o8.m (w4b).
package o8;

import android.content.Context;

public final class v_2 {
    private v_2() {
    }

    public static m a(Context context) {
        return new m(coil.Coil.imageLoader(context));
    }
}
