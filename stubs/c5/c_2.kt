// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package c5

import android.content.ClipData
import android.view.ContentInfo

interface c_2 {
    fun b(): ClipData
    fun a(): ContentInfo
    fun g(): Int
    fun d(): Int
}
