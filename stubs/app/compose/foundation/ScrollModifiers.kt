// Adapter for androidx.compose.foundation.ScrollKt (app.compose.foundation mapping): verticalScroll(modifier, state,
// enabled), rememberScrollState(composer) (the import screen).
package app.compose.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapter.modifierOf

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): Modifier =
        modifierOf(modifier).verticalScroll(state, enabled)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    private val remember: @androidx.compose.runtime.Composable () -> ScrollState = { rememberScrollState() }
}
