// Adapter for androidx.compose.foundation.layout.SizeKt (app.compose.layout mapping): height(modifier, dp),
// FillMaxWidth (as app.compose.layout.FillModifier) (w4c).
package app.compose.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapter.modifierOf

object SizeModifiers {
    @JvmField
    val FillMaxWidth = FillModifier(Modifier.fillMaxWidth())

    /** fillMaxSize (the import screen). */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Any?, height: Float): Modifier = modifierOf(modifier).height(height.dp)
}
