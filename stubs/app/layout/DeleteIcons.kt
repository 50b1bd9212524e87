// Adapter (Glance, home-screen widgets): Glance Text(text, modifier, style, maxLines).
package app.layout

object DeleteIcons {
    @JvmStatic
    fun Text(text: String, m: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.text(text, m, style, maxLines, composer, changed, defaults)
}
