// Adapter for androidx.compose.material3.ColorSchemeKt (h1 mapping): c = darkColorScheme, f = lightColorScheme,
// called with 44 colors (the later library's layout: no error colors, 12 fixed colors at the end) and two default
// masks; a masked color keeps the library default. This library version has no fixed colors, so they are dropped.
package h1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object z0_2 {
    @JvmStatic
    fun c(vararg v: Long): ColorScheme = build(darkColorScheme(), v)

    @JvmStatic
    fun f(vararg v: Long): ColorScheme = build(lightColorScheme(), v)

    private fun build(d: ColorScheme, v: LongArray): ColorScheme {
        val m1 = v[44].toInt()
        val m2 = v[45].toInt()
        fun col(i: Int, def: Color): Color {
            val set = if (i < 22) m1 and (1 shl i) else if (i < 28) m1 and (1 shl (i + 4)) else m2 and (1 shl (i - 28))
            return if (set != 0) def else Color(v[i].toULong())
        }
        return d.copy(
            primary = col(0, d.primary), onPrimary = col(1, d.onPrimary),
            primaryContainer = col(2, d.primaryContainer), onPrimaryContainer = col(3, d.onPrimaryContainer),
            inversePrimary = col(4, d.inversePrimary), secondary = col(5, d.secondary), onSecondary = col(6, d.onSecondary),
            secondaryContainer = col(7, d.secondaryContainer), onSecondaryContainer = col(8, d.onSecondaryContainer),
            tertiary = col(9, d.tertiary), onTertiary = col(10, d.onTertiary),
            tertiaryContainer = col(11, d.tertiaryContainer), onTertiaryContainer = col(12, d.onTertiaryContainer),
            background = col(13, d.background), onBackground = col(14, d.onBackground),
            surface = col(15, d.surface), onSurface = col(16, d.onSurface),
            surfaceVariant = col(17, d.surfaceVariant), onSurfaceVariant = col(18, d.onSurfaceVariant),
            surfaceTint = col(19, d.surfaceTint), inverseSurface = col(20, d.inverseSurface),
            inverseOnSurface = col(21, d.inverseOnSurface), outline = col(22, d.outline),
            outlineVariant = col(23, d.outlineVariant), scrim = col(24, d.scrim),
            surfaceBright = col(25, d.surfaceBright), surfaceContainer = col(26, d.surfaceContainer),
            surfaceContainerHigh = col(27, d.surfaceContainerHigh), surfaceContainerHighest = col(28, d.surfaceContainerHighest),
            surfaceContainerLow = col(29, d.surfaceContainerLow), surfaceContainerLowest = col(30, d.surfaceContainerLowest),
            surfaceDim = col(31, d.surfaceDim),
        )
    }
}
