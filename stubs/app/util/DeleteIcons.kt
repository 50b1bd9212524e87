// Adapter (Glance, home-screen widgets): Glance Text(text, modifier, style, maxLines); keyNotFound = the saved-state read
// failure of Navigation's controller state (WidgetContentLambda4's library kind).
package app.util

object DeleteIcons {
    @JvmStatic
    fun Text(text: String, m: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.text(text, m, style, maxLines, composer, changed, defaults)

    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
