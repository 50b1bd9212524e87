/*
 * Shows the shared optionChoices as a single-choice segmented row for one option group. The
 * segment whose value equals selectedValue is marked selected, and a click passes the group, the
 * value and the dialog state to the callback.
 */
package app.settings

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.settings.options.OptionGroup
import app.settings.options.optionChoices

@Composable
internal fun OptionSegmentedRow(
    selectedValue: Int,
    group: OptionGroup,
    dialogState: MutableState<Boolean>,
    onOptionSelected: (OptionGroup, Int, MutableState<Boolean>) -> Unit,
) {
    // If no choice matches selectedValue, no segment appears selected. itemShape gets the index
    // and the count so the outer segments get rounded ends.
    SingleChoiceSegmentedButtonRow {
        // Each choice pairs a label resource with its value
        optionChoices.forEachIndexed { index, (labelRes, value) ->
            SegmentedButton(
                selected = selectedValue == value,
                onClick = { onOptionSelected(group, value, dialogState) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = optionChoices.size),
                label = { Text(stringResource(labelRes)) }
            )
        }
    }
}
