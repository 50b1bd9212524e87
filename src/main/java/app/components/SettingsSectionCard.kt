package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.RadioOption

/**
 * Shared settings widgets (written from their callers, with only the members called).
 */
object SettingsSectionCard {
    /**
     * One radio row per option (its title, and its subtitle below when there is one); tapping a row reports the
     * option's value through [onValueSelected]. The restore dialog lists the restore modes with it.
     */
    @JvmStatic
    @Composable
    fun SettingsRadioGroup(
        options: List<RadioOption>,
        selectedValue: Any?,
        onValueSelected: (Any?) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        Column(modifier) {
            for (option in options) {
                val selected = option.value == selectedValue
                Row(Modifier.fillMaxWidth().selectable(selected, enabled) { onValueSelected(option.value) },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selected, onClick = null, enabled = enabled)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(option.title, style = MaterialTheme.typography.bodyLarge)
                        option.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
