// Helpers for the image toolbar adapters (w4c): material3 composables with mangled JVM names or defaults, called with
// the Composer (or app.compose.runtime.ComposerImpl) the decompiled Java hands in; content lambdas are composable
// (Composer, Int) / (scope, Composer, Int) functions.
package composeadapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
object Toolbar {
    private fun content(block: Any?): (Composer, Int) -> Unit = Wrapped.unwrap(block) as (Composer, Int) -> Unit

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled = true, content). */
    @JvmStatic
    fun iconToggleButton(checked: Boolean, onCheckedChange: Any?, modifier: Any?, content: Any?, composer: Any) {
        val onChange = onCheckedChange as (Boolean) -> Any?
        val block = content(content)
        Compose.run(ComposerImpl.of(composer).real) {
            IconToggleButton(checked = checked, onCheckedChange = { onChange(it) }, modifier = modifierOf(modifier)) {
                block(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** IconButton(onClick, modifier, enabled = true, content). */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, content: Any?, composer: Any) {
        val click = onClick as () -> Any?
        val block = content(content)
        Compose.run(ComposerImpl.of(composer).real) {
            IconButton(onClick = { click() }, modifier = modifierOf(modifier)) {
                block(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** VerticalDivider(modifier, thickness (0 = default), color (0 = default)). */
    @JvmStatic
    fun verticalDivider(modifier: Any?, thickness: Float, color: Long, composer: Any) {
        Compose.run(ComposerImpl.of(composer).real) {
            // Unlike VerticalDivider, a thickness or color of 0 gives the default here, so neither
            // can be asked for as 0.
            VerticalDivider(
                modifier = modifierOf(modifier),
                thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
                color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space (0 = default), content: (scope, Composer, Int)). */
    @JvmStatic
    fun segmentedRow(modifier: Any?, space: Float, content: Any?, composer: Any) {
        val block = scoped<SingleChoiceSegmentedButtonRowScope>(Wrapped.unwrap(content))
        Compose.run(ComposerImpl.of(composer).real) {
            // Unlike SingleChoiceSegmentedButtonRow, a space of 0 gives the default spacing here.
            if (space == 0f) {
                SingleChoiceSegmentedButtonRow(modifier = modifierOf(modifier)) { block() }
            } else {
                SingleChoiceSegmentedButtonRow(modifier = modifierOf(modifier), space = space.dp) { block() }
            }
        }
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, singleLine). */
    @JvmStatic
    fun outlinedTextField(value: String, onValueChange: Any?, modifier: Any?, label: Any?, singleLine: Boolean, composer: Any) {
        val onChange = onValueChange as (String) -> Any?
        val labelBlock = label?.let { content(it) }
        Compose.run(ComposerImpl.of(composer).real) {
            OutlinedTextField(
                value = value, onValueChange = { onChange(it) }, modifier = modifierOf(modifier),
                label = labelBlock?.let { b -> { b(androidx.compose.runtime.currentComposer, 0) } },
                singleLine = singleLine,
            )
        }
    }
}
