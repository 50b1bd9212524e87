// Adapter for foundation-layout functions (layout mapping, the settings components): padding(horizontal, vertical),
// paddingWithDefaults / paddingSidesWithDefaults (the defaults masks), spacer, fullScreen (fillMaxSize) and flowRow.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.modifierOf
import composeadapter.paddingEdges
import composeadapter.paddingSymmetric
import composeadapter.unwrapped

@OptIn(ExperimentalLayoutApi::class)
object LayoutFunctions {
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSidesWithDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun spacer(modifier: Any?, composer: Any?) {
        Compose.run(composerOf(composer)) { Spacer(modifierOf(modifier)) }
    }

    @JvmStatic
    fun fullScreen(modifier: Any?): Modifier = modifierOf(modifier).fillMaxSize()

    @JvmStatic
    fun flowRow(
        modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            // itemAlignment, maxItemsInEachRow and maxLines are ignored; FlowRow keeps its own
            // defaults where the library call would apply them.
            FlowRow(
                modifier = modifierOf(modifier),
                horizontalArrangement = unwrapped<Arrangement.Horizontal?>(horizontalArrangement) ?: Arrangement.Start,
                verticalArrangement = unwrapped<Arrangement.Vertical?>(verticalArrangement) ?: Arrangement.Top,
                content = composeadapter.content1<FlowRowScope>(content),
            )
        }
    }
}
