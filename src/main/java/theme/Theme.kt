@file:JvmName("ThemeKt")

package theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import app.motion.w0_2
import app.ui.ColorSchemes
import app.ui.ColorTheme
import app.ui.FontSizeScale
import app.ui.ThemeMode

/**
 * The app's theme, from the display settings: light or dark by [themeMode] (the system's, light, dark, or black: dark
 * with black backgrounds), the colours of [colorTheme] (the system's dynamic colours from Android 12 on, else one of
 * the app's schemes in ColorSchemes) and the text sizes scaled by [fontSizeScale] (the system's size: unscaled).
 */
@Composable
fun AppTheme(themeMode: ThemeMode, colorTheme: ColorTheme, fontSizeScale: FontSizeScale, content: @Composable () -> Unit) {
    // BLACK counts as dark; it differs from DARK only in taking the black scheme variants below.
    val dark = when (themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK, ThemeMode.BLACK -> true
    }
    val black = themeMode == ThemeMode.BLACK
    val context = LocalContext.current
    // Dynamic colours need Android 12 (S). Before that, a DYNAMIC choice reaches schemeOf and gets
    // the default schemes from its else branch.
    val scheme: ColorScheme = if (colorTheme == ColorTheme.DYNAMIC && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        when {
            // black is tested before dark because BLACK also sets dark; swapping the order would
            // never reach this branch.
            black -> ColorSchemes.toBlackScheme(w0_2.of(dynamicDarkColorScheme(context))).real()
            dark -> dynamicDarkColorScheme(context)
            else -> dynamicLightColorScheme(context)
        }
    } else {
        schemeOf(colorTheme, dark, black).real()
    }
    MaterialTheme(colorScheme = scheme, typography = typographyOf(fontSizeScale.scale), content = content)
}

/**
 * For every theme black wins over dark. Any theme not listed, DYNAMIC included, falls to the
 * default schemes.
 */
private fun schemeOf(colorTheme: ColorTheme, dark: Boolean, black: Boolean): w0_2 = when (colorTheme) {
    ColorTheme.BLUE -> if (black) ColorSchemes.blueBlack else if (dark) ColorSchemes.blueDark else ColorSchemes.blueLight
    ColorTheme.GREEN -> if (black) ColorSchemes.greenBlack else if (dark) ColorSchemes.greenDark else ColorSchemes.greenLight
    ColorTheme.RED -> if (black) ColorSchemes.redBlack else if (dark) ColorSchemes.redDark else ColorSchemes.redLight
    ColorTheme.PURPLE -> if (black) ColorSchemes.purpleBlack else if (dark) ColorSchemes.purpleDark else ColorSchemes.purpleLight
    ColorTheme.ORANGE -> if (black) ColorSchemes.orangeBlack else if (dark) ColorSchemes.orangeDark else ColorSchemes.orangeLight
    else -> if (black) ColorSchemes.defaultBlack else if (dark) ColorSchemes.defaultDark else ColorSchemes.defaultLight
}

/** The default typography with each style's font size and line height times [scale] (null: unscaled). */
private fun typographyOf(scale: Float?): Typography {
    val base = Typography()
    // With no scale, the stock typography is returned untouched.
    if (scale == null) return base
    // Line height scales with the font size, so the ratio holds. For example, at scale 1.25 a
    // 16.sp font with 24.sp line height becomes 20.sp with 30.sp.
    fun TextStyle.scaled() = copy(fontSize = fontSize * scale, lineHeight = lineHeight * scale)
    return base.copy(
        displayLarge = base.displayLarge.scaled(), displayMedium = base.displayMedium.scaled(), displaySmall = base.displaySmall.scaled(),
        headlineLarge = base.headlineLarge.scaled(), headlineMedium = base.headlineMedium.scaled(), headlineSmall = base.headlineSmall.scaled(),
        titleLarge = base.titleLarge.scaled(), titleMedium = base.titleMedium.scaled(), titleSmall = base.titleSmall.scaled(),
        bodyLarge = base.bodyLarge.scaled(), bodyMedium = base.bodyMedium.scaled(), bodySmall = base.bodySmall.scaled(),
        labelLarge = base.labelLarge.scaled(), labelMedium = base.labelMedium.scaled(), labelSmall = base.labelSmall.scaled(),
    )
}
