// Adapter (Glance, home-screen widgets): androidx.glance.color.ColorProviders (i6 mapping), the GlanceTheme colours, under the field
// names of the call sites: c primaryContainer, d onPrimaryContainer, t onSurface, v onSurfaceVariant, w outline,
// A widgetBackground.
package i6

import androidx.glance.color.ColorProviders

class b_2(real: ColorProviders) {
    @JvmField val c = o6.j_2(real.primaryContainer)
    @JvmField val d = o6.j_2(real.onPrimaryContainer)
    @JvmField val t = o6.j_2(real.onSurface)
    @JvmField val v = o6.j_2(real.onSurfaceVariant)
    @JvmField val w = o6.j_2(real.outline)
    @JvmField val A = o6.j_2(real.widgetBackground)
}
