// Adapter (Glance, home-screen widgets): Glance Image(provider, description, modifier, contentScale, colorFilter) as Icon.
package widgets

object ComposeIcons {
    @JvmStatic
    fun Icon(provider: Any?, description: String?, m: Any?, contentScale: Int, filter: Any?, composer: Any, changed: Int,
              defaults: Int) = composeadapter.Glance.image(provider, description, m, contentScale, filter, composer, defaults)
}
