// Adapter for androidx.compose.material3.TypographyKt (i1 mapping): a = LocalTypography, read as an i1.v8_2
// (composeadapter.MappedLocal) (w3b).
package i1;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import composeadapter.MappedLocal;

public final class w8_2 {
    public static final MappedLocal a = new MappedLocal(TypographyKt.getLocalTypography(), t -> new v8_2((Typography) t));

    private w8_2() {
    }
}
