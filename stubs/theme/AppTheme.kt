// Adapter (Glance, home-screen widgets): the GlanceTheme colours (ColorProviders) as glance.CompositionLocals.LocalAppTheme reads them:
// headline and body = onSurface, caption = onSurfaceVariant.
package theme

class AppTheme(colors: androidx.glance.color.ColorProviders) {
    @JvmField val headlineStyle = styles.TextStyle(colors.onSurface)
    @JvmField val bodyStyle = styles.TextStyle(colors.onSurface)
    @JvmField val captionStyle = styles.TextStyle(colors.onSurfaceVariant)
}
