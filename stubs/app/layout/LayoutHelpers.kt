// Adapter for androidx.compose.ui.layout.OnPlacedModifierKt (app.layout mapping): onPlaced(modifier, callback) hands the
// placed node's coordinates to the callback (app.torrodor.ContentLambdaBuilder, the image viewer; viewer).
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import composeadapter.modifierOf

object LayoutHelpers {
    @JvmStatic
    fun onPlaced(modifier: Any?, callback: app.function.OneArgFunction): Modifier =
        modifierOf(modifier).onPlaced { callback.invokeOne(it) }
}
