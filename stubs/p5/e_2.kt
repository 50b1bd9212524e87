// Adapter (Glance, home-screen widgets): androidx.datastore.preferences.core.Preferences.Key (p5 mapping): new e_2(name); field key = the
// library key (Kotlin callers read the preferences with it; keys are equal by name, whatever their value type).
package p5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class e_2(name: String) : composeadapter.Wrapped {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
    override fun unwrap(): Any = key
}
