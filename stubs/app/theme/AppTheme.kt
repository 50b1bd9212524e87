// Adapter (Glance, home-screen widgets): the GlanceTheme colours (ColorProviders) as app.ui.CompositionLocals.themeLocal reads them:
// textStyle onSurface (on surfaceColor = surfaceVariant), bodyStyle onPrimary (on primaryColor), labelStyle onSurfaceVariant,
// accentColor secondaryContainer.
package app.theme

class AppTheme(colors: androidx.glance.color.ColorProviders) {
    @JvmField val textStyle = app.text.TextStyle(colors.onSurface)
    @JvmField val bodyStyle = app.text.TextStyle(colors.onPrimary)
    @JvmField val labelStyle = app.text.TextStyle(colors.onSurfaceVariant)
    @JvmField val surfaceColor = app.text.TextStyle(colors.surfaceVariant)
    @JvmField val primaryColor = app.text.TextStyle(colors.primary)
    @JvmField val accentColor = app.text.TextStyle(colors.secondaryContainer)
}
