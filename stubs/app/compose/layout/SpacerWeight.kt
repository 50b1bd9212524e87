// Adapter for the Row weight modifier (app.compose.layout mapping): new SpacerWeight(weight, fill), itself a Modifier.
package app.compose.layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class SpacerWeight(weight: Float, fill: Boolean) : Modifier by (Wrapped.unwrap(g0.h1_2(weight, fill)) as Modifier), Wrapped {
    private val real = Wrapped.unwrap(g0.h1_2(weight, fill)) as Modifier
    override fun unwrap(): Any = real
}
