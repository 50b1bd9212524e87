// Adapter (Glance, home-screen widgets): padding(m, n) = GlanceModifier.cornerRadius(n) (before the background), textUnit = a packed TextUnit.
package app.sizing

object SizeHelpers {
    @JvmStatic
    fun padding(m: Any?, dp: Float) = composeadapter.Glance.cornerRadius(m, dp)

    @JvmStatic
    fun textUnit(value: Float, unitType: Long): Long = c8.l0_2.P(value, unitType)
}
