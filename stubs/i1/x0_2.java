// Adapter for androidx.compose.material3.ColorSchemeKt (i1 mapping): a = LocalColorScheme, read as an i1.w0_2
// (composeadapter.MappedLocal).
package i1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import composeadapter.MappedLocal;

public final class x0_2 {
    public static final MappedLocal a = new MappedLocal(ColorSchemeKt.getLocalColorScheme(), cs -> new w0_2((ColorScheme) cs));

    private x0_2() {
    }
}
