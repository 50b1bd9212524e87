// Adapter (Glance, home-screen widgets): a glance ColorProvider under a readable name.
package app.widget.color

class ThemeColor(real: androidx.glance.unit.ColorProvider) : o6.j_2(real)
