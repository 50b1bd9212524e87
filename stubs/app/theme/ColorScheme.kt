// Adapter for foundation-layout SizeKt (app.theme mapping, GridIconLambda's name): tint(modifier, size) = size(dp).
package app.theme

import androidx.compose.ui.Modifier
import composeadapter.size

object ColorScheme {
    @JvmStatic
    fun tint(modifier: Any?, size: Float): Modifier = size(modifier, size)
}
