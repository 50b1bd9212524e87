// Adapter (Glance, home-screen widgets): androidx.glance.ImageKt (rc mapping): d = Image(provider, description, modifier, contentScale, colorFilter).
package rc

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun d(provider: Any?, description: String?, modifier: Any?, contentScale: Int, colorFilter: Any?, composer: Any,
          changed: Int, defaults: Int) =
        composeadapter.Glance.image(provider, description, modifier, contentScale, colorFilter, composer, defaults)
}
