// Adapter for foundation Box as a plain surface (layout mapping, the settings buttons' name): Surface(modifier,
// composer, changed) draws an empty box with the modifier.
package layout

import androidx.compose.foundation.layout.Box
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.modifierOf

object SurfaceKt {
    /** boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (MenuItemLambda, list). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        BoxMeasure.boxPolicy(alignment, propagateMinConstraints)

    /**
     * changed is not passed on; Box gets only the modifier.
     */
    @JvmStatic
    fun Surface(modifier: Any?, composer: Any?, changed: Int) {
        Compose.run(composerOf(composer)) { Box(modifierOf(modifier)) }
    }
}
