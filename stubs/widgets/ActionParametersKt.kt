// Adapter (Glance, home-screen widgets): actionParametersOf(pairs) as a z5.g_2.
package widgets

object ActionParametersKt {
    @JvmStatic
    fun actionParametersOf(pairs: Array<out Any?>): z5.g_2 = z5.g_2(composeadapter.Glance.parameters(pairs))
}
