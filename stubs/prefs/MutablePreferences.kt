// Adapter (Glance, home-screen widgets): androidx.datastore.preferences.core.MutablePreferences under a readable name:
// set(key, value) with p5.e_2 keys.
package prefs

class MutablePreferences(@JvmField val real: androidx.datastore.preferences.core.MutablePreferences) {
    fun set(key: p5.e_2, value: Any) {
        real[key.key] = value
    }
}
