// Adapter (Glance, home-screen widgets): a glance ColorProvider under a readable name (the theme colours of app.theme.AppTheme).
package app.text

class TextStyle(real: androidx.glance.unit.ColorProvider) : o6.j_2(real)
