package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.backup.BackupFileChecker
import app.backup.RestoreMode
import app.compose.runtime.MutableStateHolder
import app.data.coroutines.BackupRestoreCoroutine
import app.motion.BackupCoroutine
import app.viewmodel.SettingsViewModel
import app.ui.compose.ComposeComponentsKt
import data.BackupRepository
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup screen, the settings' BACKUP destination (the older version's BackupSettingsScreen; written from the
 * pieces that it joins). Its body is SyncSettingsContent2 kind 0 with LocalBackupSectionContent and
 * BackupSectionContent; this function holds their state, the two pickers and the dialogs:
 * - "Create backup" asks for the document with the create-document picker; BackupCoroutine writes it, after the
 *   password dialog when the backup is to be encrypted.
 * - "Restore from file" picks one with the open-document picker; FileImportHandler kind 0 keeps it, looks whether it
 *   holds settings and opens the restore dialog, which asks for the mode (and whether to restore the settings); on
 *   Restore, BackupFileChecker (action 1) tells whether it is encrypted: then the password dialog, whose
 *   FileImportHandler kind 1 restores it with the password; else BackupRestoreCoroutine restores it.
 * - "Restore from server" opens the same dialog with the server as its source; Restore starts SettingsActions kind 0.
 */
@Composable
fun BackupSettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = viewModel.viewModelScope
    val repository = viewModel.settingsStore
    val encrypt = remember { mutableStateOf(false) }
    // pendingEncrypt is read when the create picker returns and again when the password arrives.
    // It decides whether the password dialog comes first, and it sets the encrypt flag that
    // BackupCoroutine gets.
    val pendingEncrypt = remember { mutableStateOf(false) }
    val backupUri = remember { mutableStateOf<Uri?>(null) }
    val backupPassword = remember { mutableStateOf(false) }
    val restoreUri = remember { mutableStateOf<Uri?>(null) }
    val restoreSource = remember { mutableStateOf(StorageType.LocalFile) }
    val hasSettings = remember { mutableStateOf(false) }
    val restoreSettings = remember { mutableStateOf(false) }
    val restoreDialog = remember { mutableStateOf(false) }
    val restoreMode = remember { mutableStateOf(RestoreMode.MERGE) }
    val restorePassword = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val serverAvailable = remember { mutableStateOf(false) }
    // Comparing with true turns a null flow value into false, for all three flags.
    val exporting = viewModel.exportInProgressState.collectAsState().value == true
    val importing = viewModel.importInProgressState.collectAsState().value == true
    val syncEnabled = viewModel.syncEnabled.collectAsState().value == true
    // Keyed on all three values, so busy and serverAvailable are rewritten whenever any of them
    // changes.
    LaunchedEffect(exporting, importing, syncEnabled) {
        busy.value = exporting || importing
        serverAvailable.value = syncEnabled
    }

    val createLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) {
            // With encryption pending, the uri is parked in backupUri and nothing is written until
            // the password dialog confirms.
            if (pendingEncrypt.value) {
                backupUri.value = uri
                backupPassword.value = true
            } else {
                // Without encryption the backup starts at once, with an empty password and the
                // encrypt flag false.
                scope.launch(block = BackupCoroutine(viewModel, uri, "", false, null))
            }
        }
    }
    // FileImportHandler kind 0: remembers the file, looks whether it holds settings, opens the restore dialog.
    val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        FileImportHandler(viewModel, holder(restoreUri), holder(restoreSource), holder(hasSettings), holder(restoreSettings),
            holder(restoreDialog)).invokeOne(uri)
    }

    // Rebuilt only when the view model or one of the two launchers changes.
    val body = remember(viewModel, createLauncher, openLauncher) {
        SyncSettingsContent2(viewModel, n1.x0_2.of(busy), d.k_2.of(createLauncher), d.k_2.of(openLauncher),
            n1.x0_2.of(encrypt), n1.x0_2.of(pendingEncrypt), n1.x0_2.of(backupUri), n1.x0_2.of(restoreSource),
            n1.x0_2.of(restoreDialog), n1.x0_2.of(serverAvailable))
    }
    ComposeComponentsKt.TopBar(stringResource(R.string.settings_backup), onBack, null, null,
        rememberComposableLambda(-1486262914, true, body), currentComposer, 0, 12)

    if (restoreDialog.value) {
        // Read during composition, so onRestore acts on the file that was current when the dialog
        // was last composed.
        val uri = restoreUri.value
        BackupRestoreDialog(
            sourceName = if (restoreSource.value == StorageType.Server) viewModel.buildServerUrl()
                else uri?.let { displayName(context, it) } ?: "",
            mode = restoreMode.value,
            onModeChange = { restoreMode.value = it },
            restoreSettings = restoreSettings.value,
            showSettings = hasSettings.value,
            onRestoreSettingsChange = { restoreSettings.value = it },
            onRestore = {
                restoreDialog.value = false
                if (restoreSource.value == StorageType.Server) {
                    // A server restore skips the encryption check and passes the mode holder, not
                    // its current value.
                    SettingsActions(viewModel, holder(restoreMode), 0).invokeNone()
                } else if (uri != null) {
                    scope.launch {
                        // True means the file is encrypted: restoreUri is kept so the password
                        // step can restore that same file.
                        if (check(repository, uri, 1)) {
                            restorePassword.value = true
                        } else {
                            // Only the plain path clears restoreUri here. The restore coroutine
                            // then runs inside this launch instead of starting another one.
                            restoreUri.value = null
                            BackupRestoreCoroutine(viewModel, uri, restoreMode.value, null, restoreSettings.value, null)(this)
                        }
                    }
                }
            },
            onDismiss = { restoreDialog.value = false },
        )
    }
    if (restorePassword.value) {
        // FileImportHandler kind 1: restores the file with the password entered.
        val onPassword = FileImportHandler(holder(restorePassword), holder(restoreUri), viewModel, holder(restoreSource),
            holder(restoreMode), holder(restoreSettings))
        PasswordDialog(stringResource(R.string.backup_restore_password_title), false, restorePassword) { onPassword.invokeOne(it) }
    }
    if (backupPassword.value) {
        PasswordDialog(stringResource(R.string.backup_encryption_title), true, backupPassword) { password ->
            backupUri.value?.let { uri -> scope.launch(block = BackupCoroutine(viewModel, uri, password, pendingEncrypt.value, null)) }
            // Cleared after launching, so the parked uri serves one backup only.
            backupUri.value = null
        }
    }
}

/** The settings' password dialog (ComposeComponentsKt.showConfirmDialog); [confirm] adds the repeat field. */
@Composable
private fun PasswordDialog(title: String, confirm: Boolean, shown: MutableState<Boolean>, onPassword: (String) -> Unit) {
    // Dismissing only closes the dialog. onPassword runs only on confirm, and only after the
    // dialog is closed.
    ComposeComponentsKt.showConfirmDialog(title, { shown.value = false }, { password: String ->
        shown.value = false
        onPassword(password)
    }, confirm, currentComposer, 0)
}

private fun holder(state: MutableState<*>): MutableStateHolder = MutableStateHolder.of(state)

/** BackupFileChecker on the repository's dispatcher: action 0 = holds settings, 1 = encrypted. */
private suspend fun check(repository: BackupRepository, uri: Uri, action: Int): Boolean =
    withContext(repository.ioDispatcher) {
        // The checker is run as a suspend lambda. Its result must be a Boolean; any other value
        // throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (BackupFileChecker(repository, uri, null, action) as suspend CoroutineScope.() -> Any?)(this) as Boolean
    }

/**
 * Falls back to the uri's last path segment, then to the whole uri string, when the query gives no
 * cursor, no row or a null name.
 */
private fun displayName(context: Context, uri: Uri): String =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: uri.toString()
