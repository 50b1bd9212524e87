// Adapter for androidx.compose.material3.Typography (material mapping): the styles the markdown renderer reads, as
// text.TextStyle; TypographyKt.LocalTypography hands the consumed value through of().
package material

import androidx.compose.material3.Typography as RealTypography
import text.TextStyle

class Typography(real: RealTypography) {
    @JvmField val headlineLarge = TextStyle(real.headlineLarge)
    @JvmField val headlineMedium = TextStyle(real.headlineMedium)
    @JvmField val headlineSmall = TextStyle(real.headlineSmall)
    @JvmField val bodyLarge = TextStyle(real.bodyLarge)
    @JvmField val bodyMedium = TextStyle(real.bodyMedium)

    companion object {
        @JvmStatic
        fun of(value: Any?): Typography = Typography(value as RealTypography)
    }
}
