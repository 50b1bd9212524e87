// Adapter for R8-merged material-icons getters (c8 mapping): J = Icons.Filled.Checklist (the checklist note type), as a
// q2.f_2; h / g = material's Preconditions (checkArgument on a dimension, on a condition).
package c8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.foundation.gestures.scrollBy

object l0_2 {
    @JvmStatic
    fun J(): q2.f_2 = q2.f_2(Icons.Filled.Checklist)

    /** V = ScrollableState.scrollBy (the drag's auto-scroll). */
    @JvmStatic
    suspend fun V(state: androidx.compose.foundation.gestures.ScrollableState, value: Float): Float = state.scrollBy(value)

    @JvmStatic
    fun h(value: Int): Int = value

    @JvmStatic
    fun g(message: String, condition: Boolean) = require(condition) { message }
}
