// Adapter for material3 ButtonDefaults (material mapping, the settings components): contentPadding, and the text
// button colors of a color scheme (transparent container, primary content, onSurface at 0.38 when disabled).
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import composeadapter.colorOf
import androidx.compose.material3.ButtonColors as RealButtonColors

object ButtonStyles {
    @JvmField
    val contentPadding = layout.PaddingValuesImpl(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun textButtonColors(scheme: ColorScheme): ButtonColors = ButtonColors(
        RealButtonColors(Color.Transparent, colorOf(scheme.primary), Color.Transparent, colorOf(scheme.onSurface).copy(alpha = 0.38f))
    )
}
