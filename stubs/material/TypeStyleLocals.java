// Adapter for androidx.compose.material3.TypographyKt (material mapping): localTypeStyles = LocalTypography, read as a
// material.TypeStyles (markdown.AssetDialogs; uihubs).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compose.runtime.CompositionLocalKey;

public final class TypeStyleLocals {
    public static final CompositionLocalKey localTypeStyles = new CompositionLocalKey(TypographyKt.getLocalTypography(), t -> new TypeStyles((Typography) t));

    private TypeStyleLocals() {
    }
}
