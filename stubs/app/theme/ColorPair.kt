// Adapter (Glance, home-screen widgets): a glance day / night ColorProvider under a readable name (the card colours).
package app.theme

open class ColorPair(real: androidx.glance.unit.ColorProvider) : o6.j_2(real)
