// Adapter (Glance, home-screen widgets): GlanceModifier.size(n) as sizeModifier.
package app.util

object ArrayLists {
    @JvmStatic
    fun sizeModifier(dp: Float) = composeadapter.Glance.size(null, dp)

    /** listOf(element) (kotlin.collections.CollectionsKt; app.ui.compose.ActionRunner). */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
