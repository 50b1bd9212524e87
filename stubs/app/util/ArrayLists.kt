// Adapter (Glance, home-screen widgets): GlanceModifier.size(n) as sizeModifier.
package app.util

object ArrayLists {
    @JvmStatic
    fun sizeModifier(dp: Float) = composeadapter.Glance.size(null, dp)
}
