// Adapter for an R8-merged holder of API 29 calls (h3 mapping; androidx.transition's ViewGroupUtils):
// k(group, suppress) = ViewGroup.suppressLayout.
package h3

import android.view.ViewGroup

object a_2 {
    @JvmStatic
    fun k(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
