// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package a2

import android.content.ClipDescription
import android.net.Uri

class m(val uri: Uri, val description: ClipDescription, val linkUri: Uri, val kind: Int) {
    /** l_2: the counter that app.welrabex.LambdaTask kind 1 (library code too) reads. */
    @JvmField var l_2: Any? = null
}
