// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.CheckBoxKt (a mapping): d = CheckBox(checked, action, modifier, text, style,
// colors, maxLines); colors null and maxLines 0 are the defaults.
package a

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess

object a_2 {
    /** e = Filled.Cloud of the server entry, j = Filled.Home of the move sheet: cache fields the icon builders fill (settings). */
    @JvmField
    var e: q2.f_2? = null

    @JvmField
    var j: q2.f_2? = null

    /**
     * Ignores colors; Glance's CheckBox draws with the colors given.
     */
    @JvmStatic
    fun d(checked: Boolean, action: Any?, modifier: Any?, text: String, style: Any?, colors: Any?, maxLines: Int, composer: Any,
          changed: Int) =
        composeadapter.Glance.checkBox(checked, action, modifier, text, style, if (maxLines <= 0) Int.MAX_VALUE else maxLines, composer)

    /** r = Icons.Filled.ExpandLess (syncscr). */
    @JvmStatic
    fun r(): q2.f_2 = q2.f_2(Icons.Filled.ExpandLess)
}
