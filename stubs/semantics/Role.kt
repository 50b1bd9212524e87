// Adapter for androidx.compose.ui.semantics.Role (semantics mapping, the settings components; a value class Java cannot
// build): new Role(value) with the library's values (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList).
package semantics

import androidx.compose.ui.semantics.Role as RealRole

class Role(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun realOf(value: Int): RealRole = when (value) {
            0 -> RealRole.Button
            1 -> RealRole.Checkbox
            2 -> RealRole.Switch
            3 -> RealRole.RadioButton
            4 -> RealRole.Tab
            5 -> RealRole.Image
            else -> RealRole.DropdownList
        }
    }
}
