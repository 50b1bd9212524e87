// Adapter (Glance, home-screen widgets): androidx.glance.CompositionLocalsKt (y5 mapping): a = LocalSize (read as an
// a4.h_2), b = LocalContext, e = LocalColors (read as an i6.b_2).
package y5;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import composeadapter.MappedLocal;

public final class k_2 {
    private k_2() {
    }

    public static final MappedLocal a = new MappedLocal(CompositionLocalsKt.getLocalSize(),
            size -> new a4.h_2(composeadapter.Glance.packSize(size)));
    public static final MappedLocal b = new MappedLocal(CompositionLocalsKt.getLocalContext(), context -> context);
    public static final MappedLocal e = new MappedLocal(CompositionLocalsKt.getLocalColors(),
            colors -> new i6.b_2((ColorProviders) colors));
}
