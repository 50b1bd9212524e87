// Adapter for androidx.compose.material3.AppBarKt (material3 mapping, the note picker's top bar): TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults); the picker
// gives the title only.
package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composeadapter.Compose

object AppBarKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopAppBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
                  colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = title as (Composer, Int) -> Unit
        // Everything but title is dropped, so TopAppBar's defaults apply.
        Compose.run(composer) { androidx.compose.material3.TopAppBar(title = { content(androidx.compose.runtime.currentComposer, 0) }) }
    }
}
