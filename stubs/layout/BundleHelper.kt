// Adapter (Glance, home-screen widgets): GlanceModifier paddings: paddingAll, paddingCustom(start, top, end, bottom, defaults),
// paddingHorizontal(horizontal, vertical, defaults).
package layout

object BundleHelper {
    @JvmStatic
    fun paddingAll(m: Any?, dp: Float) = composeadapter.Glance.padding(m, dp)

    @JvmStatic
    fun paddingCustom(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        composeadapter.Glance.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingHorizontal(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        composeadapter.Glance.padding(m, horizontal, vertical, mask)
}
