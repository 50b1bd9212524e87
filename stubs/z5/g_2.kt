// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters (z5 mapping), built by rc.a_2.s from pairs.
package z5

import androidx.glance.action.ActionParameters

class g_2(@JvmField val real: ActionParameters) : app.actions.ActionParameters {
    override fun unwrap(): Any = real
}
