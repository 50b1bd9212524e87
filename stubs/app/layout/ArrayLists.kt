// Adapter (Glance, home-screen widgets): GlanceModifier sizes: startModifier = fillMaxSize, startModifierAlt = fillMaxWidth.
package app.layout

object ArrayLists {
    @JvmStatic
    fun startModifier(m: Any?) = composeadapter.Glance.fillMaxSize(m)

    @JvmStatic
    fun startModifierAlt(m: Any?) = composeadapter.Glance.fillMaxWidth(m)
}
