// Adapter (Glance, home-screen widgets): androidx.glance.layout.Alignment.Companion (j6 mapping): e = Center, f = CenterEnd.
package j6

import androidx.glance.layout.Alignment

object c_2 {
    @JvmField val e = composeadapter.GlanceValue(Alignment.Center)
    @JvmField val f = composeadapter.GlanceValue(Alignment.CenterEnd)
}
