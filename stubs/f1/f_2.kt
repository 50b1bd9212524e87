// Adapter for androidx.compose.ui.res.StringResources_androidKt (f1 mapping): D(id, formatArgs, composer) = stringResource, C(id, composer).
// Glance (widgets): b = Spacer(modifier); q = Icons.Filled.ExpandLess (the filter row toggle's open state).
package f1

import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.Schedule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object f_2 {
    @JvmStatic
    fun D(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
        var text = ""
        composeadapter.Compose.run(composer) { text = @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<Any>)) }
        return text
    }

    /** C(id, composer) = stringResource(id) (helper-5). */
    @JvmStatic
    fun C(id: Int, composer: Composer): String {
        var text = ""
        composeadapter.Compose.run(composer) { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun b(modifier: Any?, composer: Any, changed: Int) = composeadapter.Glance.spacer(modifier, composer)

    @JvmStatic
    fun q(): q2.f_2 = q2.f_2(Icons.Filled.ExpandLess)

    /** t = Icons.Filled.Wifi, m = Icons.Filled.Schedule (syncscr). */
    @JvmStatic
    fun t(): q2.f_2 = q2.f_2(Icons.Filled.Wifi)

    @JvmStatic
    fun m(): q2.f_2 = q2.f_2(Icons.Filled.Schedule)
}
