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
    private val busy: State<*>,
    private val restoreSource: State<*>,
    private val restoreDialog: MutableState<Any?>,
    private val serverAvailable: State<*>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Both invoke forms end here; the scope and the changed flags are not used.
        composeadapter.Compose.run(composer) { Content() }
    }

    /** The same without the card's column scope (as the settings' section card calls its content). */
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Composable
    private fun Content() {
        OutlinedButton(onClick = {
            @Suppress("UNCHECKED_CAST")
            (restoreSource as MutableState<Any?>).value = StorageType.Server
            restoreDialog.value = true
        }, enabled = busy.value != true && serverAvailable.value == true, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.backup_restore_from_server_button))
        }
    }
}
