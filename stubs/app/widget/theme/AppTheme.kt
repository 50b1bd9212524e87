// Adapter (Glance, home-screen widgets): the GlanceTheme colours (ColorProviders) as app.widget.ui.CompositionLocals.localTheme reads
// them: textColor = onSurface.
package app.widget.theme

class AppTheme(colors: androidx.glance.color.ColorProviders) {
    @JvmField val textColor = app.widget.color.ThemeColor(colors.onSurface)
}
