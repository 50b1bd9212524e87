// Adapter (Glance, home-screen widgets): GlanceModifier sizes: fillMaxWidth, fillMaxSize, padding(m, n) = height(n) (the spacers'),
// size(n).
package layout

object ArrayLists {
    @JvmStatic
    fun fillMaxWidth(m: Any?) = composeadapter.Glance.fillMaxWidth(m)

    @JvmStatic
    fun fillMaxSize(m: Any?) = composeadapter.Glance.fillMaxSize(m)

    /**
     * This applies dp as a height, not as padding.
     */
    @JvmStatic
    fun padding(m: Any?, dp: Float) = composeadapter.Glance.height(m, dp)

    @JvmStatic
    fun size(dp: Float) = composeadapter.Glance.size(null, dp)

    /** throwOnFailure (ResultKt; SaveWidgetPrefs). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = base.ArrayLists.throwOnFailure(result)
}
