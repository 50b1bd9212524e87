// Adapter (Glance, home-screen widgets): GlanceModifier.clickable(action).
package modifiers

object ClickableModifiers {
    @JvmStatic
    fun clickable(m: Any?, action: Any?) = composeadapter.Glance.clickable(m, action)
}
