// Adapter for RowScope.weight (app.layout mapping): SpacerWeight(weight, fill) is the Modifier Modifier.weight(weight, fill)
// (through the g0.h1_2 row-weight adapter; composeadapter.Wrapped).
package app.layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class SpacerWeight private constructor(private val real: Modifier) : Modifier by real, Wrapped {
    constructor(weight: Float, fill: Boolean) : this(g0.h1_2(weight, fill).unwrap() as Modifier)

    override fun unwrap(): Any = real
}
