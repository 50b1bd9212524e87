package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.compose.RadioOption
import composeadapter.Wrapped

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
        // The modifier applies to the whole group, not to each row.
        Column(modifier) {
            for (option in options) {
                // Selection compares values, so two options with equal values both show as
                // selected.
                val selected = option.value == selectedValue
                // The whole row is the tap target. The RadioButton gets onClick = null, so it only
                // draws and each tap is reported once.
                Row(Modifier.fillMaxWidth().selectable(selected, enabled) { onValueSelected(option.value) },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selected, onClick = null, enabled = enabled)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(option.title, style = MaterialTheme.typography.bodyLarge)
                        // A null subtitle gives a one-line row.
                        option.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }

    /** A section of a settings screen: its [title] above a card that holds the section's rows ([content]). */
    @JvmStatic
    @Composable
    fun SettingsSectionCard(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Any?) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(title, Modifier.padding(vertical = 8.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            // content runs inside the card's padded Column, so its ColumnScope modifiers apply to
            // that inner column.
            Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { content() } }
        }
    }

    /**
     * A row with a switch: [icon] (an ImageVector or its q2.f_2 wrapper), [title] and [subtitle]; tapping the row or
     * the switch reports the new value through [onCheckedChange], which decides whether [checked] follows.
     */
    @JvmStatic
    @Composable
    fun SettingsSwitch(
        title: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        icon: Any? = null,
        enabled: Boolean = true,
    ) {
        // toggleable reports the inverted value. The switch keeps showing checked as given until
        // the caller changes it.
        Row(modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch) { onCheckedChange(it) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // A Wrapped icon is unwrapped first. Anything that is then not an ImageVector
                // throws a ClassCastException.
                Icon((if (icon is Wrapped) icon.unwrap() else icon) as ImageVector, null)
                Spacer(Modifier.width(16.dp))
            }
            // weight(1f) gives the text the space that is left, which keeps the switch at the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // A null onCheckedChange leaves taps to the row's toggleable, so one tap reports once.
            Switch(checked, null, enabled = enabled)
        }
    }

    /** The heading of a group of rows inside a section; dimmed when not [enabled]. */
    @JvmStatic
    @Composable
    fun SettingsSubheader(text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
        Text(text, modifier.padding(top = 8.dp, bottom = 4.dp),
            MaterialTheme.colorScheme.primary.copy(alpha = if (enabled) 1f else 0.38f), style = MaterialTheme.typography.labelLarge)

    /** An explanation below a section's rows. */
    @JvmStatic
    @Composable
    fun SettingsInfoText(text: String, modifier: Modifier?) =
        Text(text, (modifier ?: Modifier).padding(top = 8.dp), MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
}
