// Adapter for R8-merged material-icons getters (f1 mapping, c_2): u = Icons.Filled.Check, as a q2.f_2.
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object c_2 {
    @JvmStatic
    fun u(): q2.f_2 = q2.f_2(Icons.Filled.Check)
}
