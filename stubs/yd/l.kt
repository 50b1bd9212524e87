// Adapter for the R8-merged material-icons getters (yd mapping): the cache field i of Filled.CreateNewFolder that the
// decompiled icon builder fills (the move sheet); v() = Icons.Filled.Lock, as a q2.f_2 (applock).
package yd

import androidx.compose.material.icons.automirrored.filled.VolumeOff

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object l {
    @JvmField
    var i: q2.f_2? = null

    @JvmStatic
    fun v(): q2.f_2 = q2.f_2(Icons.Filled.Lock)

    /** o: the cached Filled.PhonelinkRing vector the decompiled icon builder fills; t() = Icons.AutoMirrored.Filled.VolumeOff (syncscr). */
    @JvmField
    var o: q2.f_2? = null

    @JvmStatic
    fun t(): q2.f_2 = q2.f_2(Icons.AutoMirrored.Filled.VolumeOff)

    /** j: the cached Filled.Description vector the decompiled icon builder fills (the Markdown card, sethubs). */
    @JvmField
    var j: q2.f_2? = null
}
