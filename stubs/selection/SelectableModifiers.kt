// Adapter for androidx.compose.foundation.selection.SelectableKt (selection mapping, the settings components):
// selectable(modifier, selected, enabled, role, onClick, defaults mask).
package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import composeadapter.modifierOf

object SelectableModifiers {
    /**
     * Ignores mask: flagged arguments keep their passed values.
     */
    @JvmStatic
    fun selectable(modifier: Any?, selected: Boolean, enabled: Boolean, role: semantics.Role?, onClick: Any?, mask: Int): Modifier =
        modifierOf(modifier).selectable(
            selected = selected,
            enabled = enabled,
            role = role?.let { semantics.Role.realOf(it.value) },
            onClick = onClick as () -> Unit,
        )
}
