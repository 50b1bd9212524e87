// Adapter for androidx.compose.material3.Typography (material mapping): the styles the markdown renderer reads, as
// text.TextStyle; TypographyKt.LocalTypography hands the consumed value through of().
package material

import androidx.compose.material3.Typography as RealTypography
import text.TextStyle

/**
 * Holds only some styles; displayLarge and displayMedium have no field.
 */
class Typography(real: RealTypography) {
    @JvmField val headlineLarge = TextStyle(real.headlineLarge)
    @JvmField val headlineMedium = TextStyle(real.headlineMedium)
    @JvmField val headlineSmall = TextStyle(real.headlineSmall)
    @JvmField val bodyLarge = TextStyle(real.bodyLarge)
    @JvmField val bodyMedium = TextStyle(real.bodyMedium)
    @JvmField val bodySmall = TextStyle(real.bodySmall)
    @JvmField val labelLarge = TextStyle(real.labelLarge)
    @JvmField val labelMedium = TextStyle(real.labelMedium)
    @JvmField val labelSmall = TextStyle(real.labelSmall)
    @JvmField val titleLarge = TextStyle(real.titleLarge)
    @JvmField val titleMedium = TextStyle(real.titleMedium)
    @JvmField val titleSmall = TextStyle(real.titleSmall)
    @JvmField val displaySmall = TextStyle(real.displaySmall)

    companion object {
        @JvmStatic
        fun of(value: Any?): Typography = Typography(value as RealTypography)
    }
}
