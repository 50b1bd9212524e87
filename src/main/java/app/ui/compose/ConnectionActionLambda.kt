package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composeadapter.Compose
import dev.lanrivik.simplenotes.R

/**
 * The offline-mode card's content on the server screen (missing from the first commit; ServerConnectionContent builds it
 * as kind 8 with the view model and the offline state, and makes the whole card toggle offline mode): the icon, the
 * title and what it means, and a switch showing the state.
 */
class ConnectionActionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") viewModel: Any?,
                             private val offline: Any?) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The switch shows the state and has no change handler; a click on it is handled by the card
     * around it, not by the switch.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        @Suppress("UNCHECKED_CAST")
        val on = (composeadapter.Wrapped.unwrap(offline) as MutableState<Any?>).value as Boolean
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.CloudOff, null)
            Spacer(Modifier.width(16.dp))
            // The text column takes the width left over, so the switch always sits at the row's
            // end.
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.settings_sync_offline_mode), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.server_offline_mode_subtitle), style = MaterialTheme.typography.bodySmall)
            }
            Switch(on, null)
        }
    }
}
