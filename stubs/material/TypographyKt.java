// Adapter for androidx.compose.material3.TypographyKt (material mapping): LocalTypography, read as material.Typography.
package material;

import runtime.CompositionLocal;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography =
            new CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), Typography::of);

    private TypographyKt() {
    }
}
