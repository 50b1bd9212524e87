// Adapter for androidx.compose.material3.CardKt (app.motion mapping): Card(modifier, elevation dp, content) =
// Card(modifier, elevation = cardElevation(elevation)) with the content as its column content.
package app.motion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CardComposables {
    @JvmStatic
    fun Card(modifier: Modifier?, elevation: Float, content: Any?, composer: Composer, changed: Int) {
        val block = composeadapter.Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(content)
        composeadapter.Compose.run(composer) {
            // A null modifier is taken as Modifier, which material3 Card does not accept.
            Card(modifier ?: Modifier, elevation = CardDefaults.cardElevation(elevation.dp)) {
                block.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
    }
}
