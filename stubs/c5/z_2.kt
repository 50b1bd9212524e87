// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package c5

import android.view.View

class z_2(val view: View, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("Library internal, run by the library itself")
}
