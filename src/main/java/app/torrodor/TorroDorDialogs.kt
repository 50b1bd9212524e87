/*
 * Drives an import of a picked zip archive through a view model's state. TorroDorHost obtains
 * TorroDorViewModel, forwards its one-shot events to a snackbar callback, always shows the zip
 * picker section, and renders one dialog chosen by the current state subclass. Each dialog reports
 * the user's choices back through view-model callbacks, and the resulting state change swaps the
 * dialog on the next recomposition. The options dialog builds a TorroDorOptions value from locally
 * remembered toggles, the pre-scan views show archive counts and a size in whole mebibytes, and
 * the progress dialog ignores outside taps and back presses.
 */
package app.torrodor

import android.app.Application
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import app.notes.ui2.SnackbarData as TorroDorUiEvent
import app.torrodor.TorroDorOptions as TorroDorOptionsHolder
import app.ui.compose.ComposeComponentsKt
import app.ui.Dimens
import backup.PreScanResult
import dev.lanrivik.simplenotes.R
import app.mirifen.TorroDorProgress
import app.mirifen.TorroDorSummary
import conflict.ConflictStrategy as ImportPolicy

/** The options dialog's confirm label (ContentLambdaBuilder kind 0, the Java form of ImportConfigDialog's button). */
@JvmField
val confirmButtonLambdaA: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(text = stringResource(android.R.string.ok))
}

/**
 * Host for the Google Keep import flow: shows the zip picker section and the dialog
 * that matches the current import state.
 *
 * @param onSnackbarEvent forwards one-shot import events to the screen's snackbar.
 */
@Composable
fun TorroDorHost(
    onSnackbarEvent: (TorroDorUiEvent) -> Unit,
) {
    // The factory takes an Application, so the context's application context is cast to one;
    // viewModel then scopes the instance to the nearest ViewModelStoreOwner, so it outlives
    // recompositions and configuration changes.
    val application = LocalContext.current.applicationContext as Application
    val vm: TorroDorViewModel = viewModel(factory = TorroDorViewModelFactory(application))
    // Every new state value recomposes this host and reruns the when below.
    val state by vm.state.collectAsState()

    // Keyed on vm, so the collection starts once, restarts only for a different view model
    // instance, and is cancelled when the host leaves composition.
    LaunchedEffect(vm) {
        vm.events.collect { onSnackbarEvent(it) }
    }

    // Composed in every state, including while a dialog is open; the picked Uri goes straight to
    // startImport.
    ZipPickerSection(onZipPicked = vm::startImport)

    // Reading the delegated state into s lets each branch smart-cast it. Dismissing the options
    // dialog goes through the same onResultDismissed callback as the result branches, the error
    // branch passes TorroDorSummary.EMPTY rather than data from the state, and IdleState renders
    // nothing.
    when (val s = state) {
        is ConfiguringState -> ImportConfigDialog(
            state = s,
            onConfirm = { vm.onConfigConfirmed(it) },
            onDismiss = { vm.onResultDismissed() },
        )
        is ConfirmLargeZipState -> PreScanConfirmDialog(
            preScan = s.preScan,
            onConfirm = { vm.onLargeZipConfirmed() },
            onDismiss = { vm.onLargeZipDeclined() },
        )
        is RunningState -> ProgressDialog(
            progress = s.progress,
            onCancel = { vm.onCancel() },
        )
        is DoneState -> ResultSummaryDialog(
            summary = s.summary,
            onDismiss = { vm.onResultDismissed() },
        )
        is ErrorState -> ResultSummaryDialog(
            summary = TorroDorSummary.EMPTY,
            onDismiss = { vm.onResultDismissed() },
        )
        is IdleState -> Unit
    }
}

// ===== Confirm dialog (pre-scan) =====

@Composable
fun PreScanConfirmDialog(
    preScan: PreScanResult,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Long division truncates toward zero, so 1,572,864 bytes (1.5 MiB) shows as 1, and anything
    // under 1,048,576 bytes shows as 0.
    val sizeMb = preScan.sizeBytes / (1024L * 1024L)
    // OK calls onConfirm, while Cancel, back and an outside tap all call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.keep_import_section_title)) },
        text = { Text(text = stringResource(R.string.keep_import_prescan_large_warning, sizeMb)) },
    )
}

/**
 * Column of the pre-scan counts, each passed as the single format argument of its own string
 * resource, followed by an optional size warning.
 */
@Composable
fun PreScanSummary(preScan: PreScanResult) {
    // The threshold below compares this truncated value, so 210,000,000 bytes gives 200 and shows
    // no warning; the warning starts at 201 × 1,048,576 = 210,763,776 bytes.
    val sizeMb = preScan.sizeBytes / (1024L * 1024L)
    Column {
        Text(
            text = stringResource(R.string.keep_import_prescan_header),
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing.dp))
        Text(text = stringResource(R.string.keep_import_prescan_active, preScan.activeCount))
        Text(text = stringResource(R.string.keep_import_prescan_archived, preScan.archivedCount))
        Text(text = stringResource(R.string.keep_import_prescan_trashed, preScan.trashedCount))
        Text(text = stringResource(R.string.keep_import_prescan_labels, preScan.labelCount))
        Text(text = stringResource(R.string.keep_import_prescan_shared, preScan.sharedCount))
        Text(text = stringResource(R.string.keep_import_prescan_attachments, preScan.attachmentCount))
        // Archives above 200 MB get an extra warning line.
        if (sizeMb > 200L) {
            Spacer(modifier = Modifier.height(Dimens.Spacing.dp))
            Text(
                text = stringResource(R.string.keep_import_prescan_large_warning, sizeMb),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// ===== Progress dialog =====

@Composable
fun ProgressDialog(
    progress: TorroDorProgress,
    onCancel: () -> Unit,
) {
    // Not dismissable for the duration of the run; only the Cancel button stops it.
    val noOpDismiss = remember { { } }
    // The remembered empty lambda keeps the same instance across recompositions. With no
    // dismissButton, the single TextButton sits in the confirm slot.
    AlertDialog(
        onDismissRequest = noOpDismiss,
        confirmButton = {
            TextButton(onClick = onCancel) {
                // Clicking only calls onCancel; the dialog stays composed for as long as the
                // host's state is RunningState.
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.keep_import_section_title)) },
        text = { ProgressContent(progress) },
    )
}

/**
 * The run's bar and status line (R8 had merged this body into app.compose.ComposeLambda2 as kind 4): the bar at the
 * processed share of the total (0 with no total; 3 of 12 gives 0.25), then processed, total and the current item.
 */
@Composable
private fun ProgressContent(progress: TorroDorProgress) {
    Column {
        // toFloat makes this a floating-point division, since Int division would give 0 for 3 of
        // 12. The guard also maps a zero or negative total to 0 instead of dividing by it.
        val fraction = if (progress.total > 0) progress.processed.toFloat() / progress.total else 0f
        // The lambda overload reads the fraction when the bar is drawn.
        LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth())
        Spacer(Modifier.height(Dimens.spacingSmall.dp))
        // Arguments go in the order processed, total, current name and must match the placeholders
        // in keep_import_progress_status.
        Text(stringResource(R.string.keep_import_progress_status, progress.processed, progress.total, progress.currentName),
            style = MaterialTheme.typography.bodySmall)
    }
}

// ===== Result summary dialog =====

@Composable
fun ResultSummaryDialog(
    summary: TorroDorSummary,
    onDismiss: () -> Unit,
) {
    // Remembered only while this dialog is composed, so it starts false each time a result is
    // shown.
    var showSkipped by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        title = { Text(text = stringResource(R.string.keep_import_section_title)) },
        text = {
            Column {
                // The text is whatever TorroDorSummary's toString returns.
                Text(text = summary.toString())
                // Toggling flips showSkipped, which recomposes this column with the new checked
                // value.
                CheckboxOptionRow(
                    text = stringResource(R.string.keep_import_show_skipped),
                    checked = showSkipped,
                    onCheckedChange = { showSkipped = it },
                )
            }
        },
    )
}

// ===== Import-config options dialog =====

@Composable
fun ImportConfigDialog(
    state: ConfiguringState,
    onConfirm: (TorroDorOptionsHolder) -> Unit,
    onDismiss: () -> Unit,
) {
    // Option toggles, all off by default.
    val includeKeepOnly = remember { mutableStateOf(false) }
    val includeTrash = remember { mutableStateOf(false) }
    // Starts at ALWAYS_CREATE. The rows below only replace it with another entry and never clear
    // it, so exactly one policy is selected at any time. All three values reset to their defaults
    // whenever the dialog leaves composition and comes back.
    val importPolicy = remember { mutableStateOf(ImportPolicy.ALWAYS_CREATE) }
    // Confirm reads the three values at click time and passes them positionally (keep-only, trash,
    // policy), so this order must match the options constructor. Cancel discards them.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(
                        TorroDorOptionsHolder(
                            includeKeepOnly.value,
                            includeTrash.value,
                            importPolicy.value,
                        )
                    )
                }
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.keep_import_section_title)) },
        text = {
            Column {
                // Without a pre-scan result, the dialog shows the options alone.
                state.preScan?.let { PreScanSummary(preScan = it) }
                CheckboxOptionRow(
                    text = stringResource(R.string.keep_import_option_keep_only),
                    checked = includeKeepOnly.value,
                    onCheckedChange = { includeKeepOnly.value = it },
                )
                CheckboxOptionRow(
                    text = stringResource(R.string.keep_import_option_trash),
                    checked = includeTrash.value,
                    onCheckedChange = { includeTrash.value = it },
                )
                // One row per constant in declaration order, labelled by the constant's raw name
                // rather than a string resource.
                ImportPolicy.entries.forEach { policy ->
                    SwitchOptionRow(
                        text = policy.name,
                        checked = importPolicy.value == policy,
                        onCheckedChange = { importPolicy.value = policy },
                    )
                }
            }
        },
    )
}

/**
 * Labelled toggle row used by the import-configuration dialog.
 */
@Composable
fun CheckboxOptionRow(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The row itself has no click handler, so only the switch changes the value; the text's weight
    // takes all the width the switch leaves, which pushes the switch to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.Spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Stateless: the switch passes the requested value to the caller, and the caller must feed
        // it back through checked.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Selectable single-choice row; the whole row and its radio button trigger [onCheckedChange].
 */
@Composable
fun SwitchOptionRow(
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
) {
    // The row and the radio button share one no-argument callback. Selecting a row that is already
    // selected just sets the same value again.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = checked, onClick = onCheckedChange)
            .padding(vertical = Dimens.Spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = checked, onClick = onCheckedChange)
        Spacer(modifier = Modifier.width(Dimens.Spacing.dp))
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}

// ===== Settings section: zip picker trigger =====

/**
 * Settings section that opens the document picker for a Google Keep export `.zip`;
 * the picked file is handed to [onZipPicked].
 */
@Composable
fun ZipPickerSection(onZipPicked: (Uri) -> Unit, modifier: Modifier = Modifier) {
    // OpenDocument takes an array of MIME types and returns null when the user backs out of the
    // picker, and nothing is forwarded in that case.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onZipPicked(uri)
    }
    // Resolved once and used both for the section title and for the button label.
    val title = stringResource(R.string.keep_import_section_title)
    // The button is built as a composable lambda and handed to the section as its content.
    val content: @Composable () -> Unit = {
        Button(onClick = { launcher.launch(arrayOf("application/zip")) }) {
            Text(text = title)
        }
    }
    // The settings' titled section card (ComposeComponentsKt.SectionHeader, a Java composable) around the button.
    ComposeComponentsKt.SectionHeader(title, modifier, content as ComposableLambda, currentComposer, 0, 0)
}
