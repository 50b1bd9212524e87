// Adapter (Glance, home-screen widgets): androidx.datastore.preferences.core.Preferences (p5 mapping): a(key) = get (the
// key a p5.e_2 or a library key).
package p5

import androidx.datastore.preferences.core.Preferences

class b_2(@JvmField val real: Preferences) {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?): Any? = real[composeadapter.Wrapped.unwrap(key) as Preferences.Key<Any>]
}
