// Adapter for foundation scrolling (app.scroll mapping): rememberScrollState(composer), verticalScroll(modifier, state,
// enabled).
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.modifierOf

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Any?): ScrollState {
        var state: ScrollState? = null
        Compose.run(composerOf(composer)) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): Modifier =
        modifierOf(modifier).verticalScroll(state, enabled)
}
