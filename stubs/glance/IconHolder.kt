// Adapter (Glance, home-screen widgets): androidx.glance.ColorFilter (tint) under a readable name.
package glance

class IconHolder(params: TintHolder) : y5.g_2(params)
