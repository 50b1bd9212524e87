// Adapter (Glance, home-screen widgets): GlanceModifier.clickable(action) as with.
package app.modifier

object ModifierFactory {
    @JvmStatic
    fun with(m: Any?, action: Any?) = composeadapter.Glance.clickable(m, action)
}
