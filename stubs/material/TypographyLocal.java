// Adapter for androidx.compose.material3.TypographyKt (material mapping): LOCAL = LocalTypography, read as
// material.TextStyles (about).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compose.runtime.CompositionLocalKey;

public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyKt.getLocalTypography(), t -> new TextStyles((Typography) t));

    private TypographyLocal() {
    }
}
