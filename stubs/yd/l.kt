// Adapter for the R8-merged material-icons getters (yd mapping): v() = Icons.Filled.Lock, as a q2.f_2 (applock).
package yd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object l {
    @JvmStatic
    fun v(): q2.f_2 = q2.f_2(Icons.Filled.Lock)
}
