// Adapter for R8-merged material-icons getters (yc mapping): v = Icons.Filled.Folder, as a q2.f_2.
// Glance (widgets): a = AndroidRemoteViews(views, modifier).
package yc

import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ContentCopy

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Folder

object a_2 {
    @JvmStatic
    fun v(): q2.f_2 = q2.f_2(Icons.Filled.Folder)

    /** s = Icons.Filled.Check (selection badge) (w3b). */
    @JvmStatic
    fun s(): q2.f_2 = q2.f_2(Icons.Filled.Check)

    @JvmStatic
    fun a(views: android.widget.RemoteViews, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeadapter.Glance.remoteViews(views, modifier, composer)

    /** w = Icons.Filled.Person, t = Icons.Filled.ContentCopy (syncscr). */
    @JvmStatic
    fun w(): q2.f_2 = q2.f_2(Icons.Filled.Person)

    @JvmStatic
    fun t(): q2.f_2 = q2.f_2(Icons.Filled.ContentCopy)
}
