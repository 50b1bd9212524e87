// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
// Glance (widgets): h = GlanceModifier.clickable(action).
package s

import android.os.Handler
import android.os.Looper

object e_2 {
    @JvmStatic fun i(looper: Looper): Handler = Handler(looper)

    @JvmStatic
    fun h(modifier: Any?, action: Any?) = composeadapter.Glance.clickable(modifier, action)
}
