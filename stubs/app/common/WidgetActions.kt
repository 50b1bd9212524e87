// Adapter (Glance, home-screen widgets): withBackground = GlanceModifier.background(colour), parametersOf = actionParametersOf.
package app.common

object WidgetActions {
    @JvmStatic
    fun withBackground(m: Any?, color: Any?) = composeadapter.Glance.background(m, color)

    @JvmStatic
    fun parametersOf(pairs: Array<out Any?>): z5.g_2 = z5.g_2(composeadapter.Glance.parameters(pairs))
}
