package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.backup.RestoreMode
import app.ui.compose.RadioOption
import dev.lanrivik.simplenotes.R

/**
 * The restore dialog of the backup screen (SettingsScreensKt.backupRestoreSourceSection, whose restart block is
 * BackupSettingsContent; written from those callers): the title, BackupRestoreSection kind 0 as its body (the source,
 * the restore modes, and the switch that restores the settings too when the backup holds them, [showSettings]), and
 * the buttons Restore and Cancel.
 */
@Composable
fun BackupRestoreDialog(
    sourceName: String,
    mode: RestoreMode,
    onModeChange: (RestoreMode) -> Unit,
    restoreSettings: Boolean,
    showSettings: Boolean,
    onRestoreSettingsChange: (Boolean) -> Unit,
    onRestore: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The options appear in this order. Each key is a RestoreMode, and the selected key comes back
    // through onModeChange.
    val options = listOf(
        RadioOption(RestoreMode.MERGE, stringResource(R.string.backup_restore_mode_merge), null),
        RadioOption(RestoreMode.OVERWRITE_DUPLICATES, stringResource(R.string.backup_restore_mode_overwrite), null),
        RadioOption(RestoreMode.REPLACE, stringResource(R.string.backup_restore_mode_replace), null),
    )
    // The casts hold only while every option key is a RestoreMode and the switch reports a
    // Boolean. Any other value throws ClassCastException.
    val body = BackupRestoreSection(sourceName, options, mode, callback { onModeChange(it as RestoreMode) }, showSettings,
        restoreSettings, callback { onRestoreSettingsChange(it as Boolean) })
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRestore) { Text(stringResource(R.string.backup_restore_button)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.backup_restore_dialog_title)) },
        text = remember(body) { composeadapter.Wrapped.lambda<@Composable () -> Unit>(body) },
    )
}

/** A callback in the vc.c_2 form that the decompiled composables call. */
internal fun callback(block: (Any?) -> Unit): vc.c_2 = object : vc.c_2 {
    // k must return Any?, so Unit is returned. The callers' result carries nothing.
    override fun k(p0: Any?): Any? {
        block(p0)
        return Unit
    }
}
