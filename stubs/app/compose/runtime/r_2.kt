// Adapter for androidx.compose.runtime.SnapshotStateKt (app.compose.runtime mapping): y = mutableStateOf(value) as a g1.
package app.compose.runtime

import androidx.compose.runtime.mutableStateOf

object r_2 {
    @JvmStatic
    fun y(value: Any?): g1 = g1(mutableStateOf(value))
}
