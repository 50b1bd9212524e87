// Adapter (Glance, home-screen widgets): GlanceModifier.padding(all) as withPadding.
package app.layout

object BundleHelper {
    @JvmStatic
    fun withPadding(m: Any?, dp: Float) = composeadapter.Glance.padding(m, dp)
}
