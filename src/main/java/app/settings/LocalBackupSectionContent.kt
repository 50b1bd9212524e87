package app.settings

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.lanrivik.simplenotes.R

/**
 * The local backup section of the backup screen (SyncSettingsContent2 kind 0 hands it to its section header; written
 * from that caller): a switch that encrypts the next backup with a password ([encrypt], copied into [pendingEncrypt]
 * when the file is asked for), "Create backup", which asks for the file with the create-document picker
 * [createLauncher] under the name simplenotes_backup_yyyy-MM-dd_HHmmss.json (app.ui.compose.ActionRunner kind 4), and "Restore from file", which picks one
 * with the open-document picker [openLauncher]. The buttons wait while a backup or a restore runs ([busy]).
 * [pendingBackupUri] (the document picked for the backup, which the screen keeps) is not read here.
 */
class LocalBackupSectionContent(
    private val createLauncher: ActivityResultLauncher<in String>,
    private val openLauncher: ActivityResultLauncher<in Array<String>>,
    private val encrypt: MutableState<Any?>,
    private val pendingEncrypt: MutableState<Any?>,
    private val busy: State<*>,
    @Suppress("unused") private val pendingBackupUri: MutableState<*>,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    /**
     * The scope argument is ignored; both invoke forms draw the same content.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeadapter.Compose.run(composer) { Content() }
    }

    /** The same without the card's column scope (as the settings' section card calls its content). */
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Composable
    private fun Content() {
        // Only an exact true blocks the controls; null or any other value counts as idle.
        val idle = busy.value != true
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The switch shows on only for an exact true, so an unset (null) flag shows off. It is
            // disabled while busy, so the choice cannot change mid-run.
            Switch(checked = encrypt.value == true, onCheckedChange = { encrypt.value = it }, enabled = idle)
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.backup_encrypt_toggle))
        }
        // The cast is checked against a no-argument function at runtime; if the runner is not one,
        // composition throws a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        Button(onClick = app.ui.compose.ActionRunner(createLauncher, stateOf(encrypt), stateOf(pendingEncrypt), 4) as () -> Unit,
            enabled = idle, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.backup_create_button))
        }
        // Both types are offered so a backup file that the picker reports only as generic binary
        // data can still be chosen.
        OutlinedButton(onClick = { openLauncher.launch(arrayOf("application/json", "application/octet-stream")) },
            enabled = idle, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.backup_restore_from_file_button))
        }
    }
}
