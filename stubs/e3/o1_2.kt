// Adapter for androidx.compose.ui.platform.CompositionLocalsKt (e3 mapping): h = LocalDensity, read as an a4.c_2
// (composeadapter.MappedLocal).
package e3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import composeadapter.MappedLocal

object o1_2 {
    @JvmField
    val h = MappedLocal(LocalDensity) { a4.c_2.Ref(it as Density) }
}
