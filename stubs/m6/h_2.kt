// Adapter (Glance, home-screen widgets): androidx.glance.state.PreferencesGlanceStateDefinition (m6 mapping): h_2.a = the
// definition.
package m6

import androidx.glance.state.PreferencesGlanceStateDefinition

object h_2 {
    @JvmField
    val a: Any = PreferencesGlanceStateDefinition
}
