// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.CheckBoxKt (a mapping): d = CheckBox(checked, action, modifier, text, style,
// colors, maxLines); colors null and maxLines 0 are the defaults.
package a

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun d(checked: Boolean, action: Any?, modifier: Any?, text: String, style: Any?, colors: Any?, maxLines: Int, composer: Any,
          changed: Int) =
        composeadapter.Glance.checkBox(checked, action, modifier, text, style, if (maxLines <= 0) Int.MAX_VALUE else maxLines, composer)
}
