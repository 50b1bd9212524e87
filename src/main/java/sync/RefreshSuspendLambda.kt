/*
 * Holds two suspend entry points that forward a refresh or an index change to an owner.
 */
package sync

import androidx.compose.foundation.MutatePriority
import sync.x_2

internal class RefreshSuspendLambda {

    suspend fun runRefresh(owner: x_2) {
        owner.b(MutatePriority.Default, c0.f2_2(2, 0, null))
    }

    suspend fun runSetIndex(owner: x_2, value: Int) {
        owner.k(value, true)
    }
}
