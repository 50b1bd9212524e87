package backup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.StorageType
import dev.lanrivik.simplenotes.R

/**
 * The server section of the backup screen (SyncSettingsContent2 kind 0 hands it to its section header as kind 2;
 * written from that caller): "Restore from server" opens the restore dialog ([restoreDialog]) with the server as its
 * source ([restoreSource]). It waits while a backup or a restore runs ([busy]) and needs a server ([serverAvailable]).
 */
class BackupSectionContent(
    private val busy: State<Boolean>,
    private val restoreSource: MutableState<StorageType>,
    private val restoreDialog: MutableState<Boolean>,
    private val serverAvailable: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeadapter.Compose.run(composer) { Content() }
    }

    @Composable
    private fun Content() {
        OutlinedButton(onClick = {
            restoreSource.value = StorageType.Server
            restoreDialog.value = true
        }, enabled = !busy.value && serverAvailable.value, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.backup_restore_from_server_button))
        }
    }
}
