// Adapter for androidx.compose.material3.ButtonDefaults (i1 mapping): a = ContentPadding (as g0.q1_2), a(container,
// content, composer) = buttonColors(containerColor, contentColor) as i1.v_2 (the folder change sheet's switch button).
package i1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField val a: g0.q1_2 = g0.q1_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer): v_2 {
        var colors: ButtonColors? = null
        composeadapter.Compose.run(composer) {
            colors = ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        return v_2(colors!!)
    }
}

