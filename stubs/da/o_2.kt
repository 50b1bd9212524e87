// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package da

import android.content.res.TypedArray

class o_2 {
    companion object {
        @JvmStatic fun g(attributes: TypedArray, model: a_2): a_2 = model
    }
}
