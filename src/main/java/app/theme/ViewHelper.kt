package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.ui.ColorTheme
import app.ui.FontSizeScale
import app.ui.ThemeMode
import dev.lanrivik.simplenotes.ui.theme.SimpleNotesThemeKt

/**
 * The app theme as the settings choose it (written from its caller, the editor activity): light or dark after
 * [ThemeMode], dynamic colours for [ColorTheme.DYNAMIC], and the text scaled by [FontSizeScale], around the app's
 * SimpleNotesTheme.
 */
object ViewHelper {
    @JvmStatic
    @Composable
    fun applyTheme(themeMode: ThemeMode, colorTheme: ColorTheme, fontSizeScale: FontSizeScale, content: (Composer, Int) -> Any?) {
        val dark = when (themeMode) {
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK, ThemeMode.BLACK -> true
        }
        val density = LocalDensity.current
        val scaled = fontSizeScale.scale?.let { Density(density.density, density.fontScale * it) } ?: density
        CompositionLocalProvider(LocalDensity provides scaled) {
            SimpleNotesThemeKt.SimpleNotesTheme(dark, colorTheme == ColorTheme.DYNAMIC, content, currentComposer, 0, 0)
        }
    }
}
