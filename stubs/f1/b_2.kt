// Adapter for an R8-merged class (f1 mapping) of material icons getters: q = Icons.Filled.CloudUpload, s = Icons.Filled.PushPin.
// Glance (widgets): a = Column(modifier, vertical, horizontal, content).
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.PushPin
import q2.f_2

object b_2 {
    @JvmStatic fun q(): f_2 = f_2(Icons.Filled.CloudUpload)
    @JvmStatic fun s(): f_2 = f_2(Icons.Filled.PushPin)

    @JvmStatic
    fun a(modifier: Any?, vertical: Int, horizontal: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeadapter.Glance.column(modifier, vertical, horizontal, content, composer, defaults)

    /** b: the cached Filled.SettingsInputAntenna vector that the decompiled icon builder fills (syncscr). */
    @JvmField var b: f_2? = null
}
