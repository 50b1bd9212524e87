// Adapter (Glance, home-screen widgets): Glance Image(provider, description, modifier, contentScale, colorFilter) as Image.
package app.common

object IconComposables {
    @JvmStatic
    fun Image(provider: Any?, description: String?, m: Any?, contentScale: Int, filter: Any?, composer: Any, changed: Int,
              defaults: Int) = composeadapter.Glance.image(provider, description, m, contentScale, filter, composer, defaults)
}
