// Adapter (Glance, home-screen widgets): a glance ColorProvider under a readable name (the theme colours of theme.AppTheme).
package styles

class TextStyle(real: androidx.glance.unit.ColorProvider) : o6.j_2(real)
