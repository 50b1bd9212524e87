package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.ComposeComponentsKt
import app.viewmodel.MigrationCounts
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The settings' SERVER destination (missing from the first commit, written from the pieces that it joins): the server
 * form ServerConnectionContent under the settings' top bar, fed by the view model's states: offline mode (the card
 * that toggles it; the form below is disabled while it is on), HTTP / HTTPS, the address, user name and password, the
 * warnings (credentials stored unencrypted, user name or password missing), the advanced settings (sync folder,
 * timeout: SyncSettingsContent kind 0), the server status card, "Test connection" (SettingsActionCallback 0) and the
 * button that saves a changed server or folder, else syncs (SettingsActions 5). A saved change of server or folder
 * asks what to do with the notes (ComposeComponentsKt.showMigrationDialog: migrate, switch, cancel =
 * SettingsActionCallback 4 / 5 / 6).
 */

/** The server screen of the settings: (view model, back to the settings list). */
@Composable
fun ServerSettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val offline = heldState(viewModel.offlineModeState)
    val https = heldState(viewModel.serverHttpsState)
    val host = heldState(viewModel.serverHostState)
    val user = heldState(viewModel.credentialUserState)
    val password = heldState(viewModel.credentialPasswordState)
    val passwordVisible = stateOf(remember { mutableStateOf(false) })
    val passwordCleared = stateOf(remember { mutableStateOf(false) })
    val unencrypted = heldState(viewModel.credentialsUnencryptedState)
    val configured = heldState(viewModel.serverConfig)
    val credentialsWanted = stateOf(remember { mutableStateOf(false) }.apply { value = (configured.value as String).isNotEmpty() })
    val advanced = stateOf(remember { mutableStateOf(false) })
    val folder = heldState(viewModel.syncFolder)
    val timeout = heldState(viewModel.connectionTimeoutSecondsState)
    val status = heldState(viewModel.serverStatusState)
    val changed = heldState(viewModel.syncTrigger)
    val syncing = heldState(viewModel.syncInProgressState)
    val form = ServerConnectionContent(viewModel, offline, https, host, user, password, passwordVisible, passwordCleared, true,
        unencrypted, credentialsWanted, advanced, folder, timeout, status, changed, syncing)
    ComposeComponentsKt.TopBar(stringResource(R.string.server_settings_title), onBack, null, null,
        rememberComposableLambda(-1206623417, true, form), currentComposer, 0, 8)
    val migration = viewModel.pendingRestoreState.collectAsState().value as MigrationCounts?
    if (migration != null) {
        ComposeComponentsKt.showMigrationDialog(migration, syncing.value as Boolean, SettingsActionCallback(viewModel, 4),
            SettingsActionCallback(viewModel, 5), SettingsActionCallback(viewModel, 6), currentComposer, 0)
    }
}

/** A value of the view model as the mutable state the Java form reads (the form writes through the view model). */
@Composable
private fun heldState(flow: Any): n1.x0_2 {
    @Suppress("UNCHECKED_CAST")
    val value = (flow as StateFlow<Any?>).collectAsState().value
    return stateOf(remember { mutableStateOf(value) }.apply { this.value = value })
}
