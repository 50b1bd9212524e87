// Adapter for androidx.compose.foundation.layout.LayoutWeightElement (layout mapping): LayoutWeight(weight, fill) = a
// Row's Modifier.weight (through g0.h1_2) (about).
package layout

class LayoutWeight(weight: Float, fill: Boolean) : d2.q_2 by g0.h1_2(weight, fill)
