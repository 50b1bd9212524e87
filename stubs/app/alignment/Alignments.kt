// Adapter (Glance, home-screen widgets): androidx.glance.layout.Alignment: defaultAlignment = Center.
package app.alignment

object Alignments {
    @JvmField
    val defaultAlignment = composeadapter.GlanceValue(androidx.glance.layout.Alignment.Center)
}
