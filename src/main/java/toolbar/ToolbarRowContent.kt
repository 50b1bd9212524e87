package toolbar

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.function.ThreeArgFunction
import base.Credentials
import composeadapter.Compose
import markdown.Alignment
import markdown.ImageMenus

/**
 * The size row of the image menu: one segmented button a size of ImageMenus.sizeOptions (label, percent); the one equal
 * to the current size is selected, a click reports (percent, alignment, alt text) to onChange.
 */
class ToolbarRowContent(
    private val index: Int,
    private val alignment: Alignment,
    private val textState: MutableState<*>,
    private val onChange: ThreeArgFunction,
) : Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Unit> {
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) {
        val options = ImageMenus.sizeOptions
        Compose.run(composer) {
            with(scope) {
                options.forEachIndexed { position, option ->
                    val (label, percent) = (option as Credentials).let { it.first as Int to it.second as Int }
                    SegmentedButton(
                        selected = percent == index,
                        onClick = { onChange.invokeThree(percent, alignment, textState.value) },
                        shape = SegmentedButtonDefaults.itemShape(position, options.size),
                    ) { Text(stringResource(label)) }
                }
            }
        }
    }
}
