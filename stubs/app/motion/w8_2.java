// Adapter for androidx.compose.material3.TypographyKt (app.motion mapping): a = LocalTypography, read as an
// app.motion.v8_2 (composeadapter.MappedLocal).
package app.motion;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import composeadapter.MappedLocal;

public final class w8_2 {
    public static final MappedLocal a = new MappedLocal(TypographyKt.getLocalTypography(), t -> new v8_2((Typography) t));

    private w8_2() {
    }
}
