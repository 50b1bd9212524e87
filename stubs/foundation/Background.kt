// Adapter for androidx.compose.foundation.ScrollKt (foundation mapping, an aggregate name): rememberScrollState(composer)
// = rememberScrollState(0), verticalScroll(modifier, state, enabled) (only the members called; w4a).
package foundation

import androidx.compose.foundation.background

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll as scrollVertically
import composeadapter.modifierOf

object Background {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composeadapter.Compose.run(composer) { state = androidx.compose.foundation.rememberScrollState(0) }
        return state!!
    }

    /** background(modifier, color, shape) (the settings buttons). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifierOf(modifier).background(composeadapter.colorOf(color), shape)

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): Modifier =
        modifierOf(modifier).scrollVertically(state, enabled)
}
