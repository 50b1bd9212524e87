// Adapter (Glance, home-screen widgets): androidx.glance.state.GlanceState (m6 mapping): f_2.a = the object; c(context,
// definition, fileKey) = getValue, the stored state of a widget (the preferences as a p5.b_2).
package m6

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition

class f_2 private constructor() {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(context: Context, definition: Any, fileKey: String): Any =
        p5.b_2(GlanceState.getValue(context, composeadapter.Wrapped.unwrap(definition) as GlanceStateDefinition<Preferences>, fileKey))

    companion object {
        @JvmField
        val a = f_2()
    }
}
