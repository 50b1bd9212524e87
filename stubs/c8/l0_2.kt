// Adapter for R8-merged material-icons getters (c8 mapping): J = Icons.Filled.Checklist (the checklist note type), as a
// q2.f_2.
package c8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist

object l0_2 {
    @JvmStatic
    fun J(): q2.f_2 = q2.f_2(Icons.Filled.Checklist)
}
