// Adapter for R8-merged material-icons getters (yc mapping): v = Icons.Filled.Folder, as a q2.f_2.
// Glance (widgets): a = AndroidRemoteViews(views, modifier).
package yc

import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Person

object a_2 {
    @JvmStatic
    fun v(): q2.f_2 = q2.f_2(Icons.Filled.Folder)

    /** w = Icons.Filled.Person (the About screen's developer link; about). */
    @JvmStatic
    fun w(): q2.f_2 = q2.f_2(Icons.Filled.Person)

    /** s = Icons.Filled.Check (selection badge) (w3b). */
    @JvmStatic
    fun s(): q2.f_2 = q2.f_2(Icons.Filled.Check)

    @JvmStatic
    fun a(views: android.widget.RemoteViews, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeadapter.Glance.remoteViews(views, modifier, composer)

    /** D(x) = roundToInt (the widgets' configuration: the slider step, the opacity percent). */
    @JvmStatic
    fun D(value: Float): Int = kotlin.math.round(value).toInt()

    /** t = Icons.Filled.ContentCopy (syncscr). */
    @JvmStatic
    fun t(): q2.f_2 = q2.f_2(Icons.Filled.ContentCopy)

    /** d(active, content) = Compose runtime's ReusableContentHost (app.common.CommonUtils.renderContent; cu). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(active: Boolean, content: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.runtime.ReusableContentHost(active, content)
}
