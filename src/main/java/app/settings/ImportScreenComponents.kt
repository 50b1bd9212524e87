@file:JvmName("ImportScreenComponents")

package app.settings

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.importer.ImportStatus
import app.notes.ui2.SnackbarData
import app.ui.compose.ButtonContent
import app.ui.compose.ComposeComponentsKt
import app.viewmodel.SettingsViewModel
import composeadapter.Compose
import dev.lanrivik.simplenotes.R
import importer.FileImportTask
import importer.ImportFile
import importing.ImportOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The import screen (missing from the first commit, written from its callers): the screen of the settings' IMPORT
 * route with the states ImportScreenContent (its body) reads, and the parts that ImportScreenContent and
 * ServerImportCardContent name: the server import card (ImportSection), the list of the server's files
 * (ServerImportList), the local file import's button (PermissionPrompt) and the result of an import (ImportStatusView).
 */

/** The IMPORT route's screen: Keep's ZIP, local files and the server's files; [onBack] returns to the settings. */
@Composable
fun ImportSettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit) {
    // The context is captured here so the message collector below can show toasts from a
    // coroutine, where composition locals cannot be read.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This is true while a local file import runs; the file button is disabled for that time.
    val importing = remember { mutableStateOf(false) }
    val offline = viewModel.offlineModeState.collectAsState().value
    // The holder is kept across compositions, but its value is rewritten on every one from the
    // collected offline flag. A null flag counts as online.
    val online = remember { mutableStateOf(true) }.apply { value = offline != true }
    val listing = remember { mutableStateOf(false) }
    val listShown = remember { mutableStateOf(false) }
    // The selection holds indices into this list, not files, so it stays meaningful only while the
    // list keeps its order.
    val files = remember { mutableStateOf<List<ImportFile>>(emptyList()) }
    val selected = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val options = remember { mutableStateOf(ImportOptions()) }
    val status = remember { mutableStateOf<ImportStatus?>(null) }
    // The local file import: the picked documents become notes (FileImportTask 28), the result is shown below.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) scope.launch {
            importing.value = true
            val notes = withContext(viewModel.ioDispatcher) { FileImportTask(viewModel, uris, options.value, 28).invoke(null) }
            // Each picked document not turned into a note counts as failed. For example, 5
            // documents and 3 notes give 3 imported and 2 failed.
            status.value = ImportStatus((notes as List<*>).size, uris.size - notes.size)
            // This is cleared only after the status is set, so the button is re-enabled together
            // with the new result.
            importing.value = false
        }
    }
    // The view model's messages (the server holds nothing to import) as toasts.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so the collection restarts only when the view model changes.
        // Each message must be a String or the cast throws.
        viewModel.messageEvents.collect { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() }
    }
    val snackbar = remember { SnackbarHostState() }
    val onSnackbar: (SnackbarData) -> Unit = { event ->
        scope.launch {
            val duration = if (event.longDuration) SnackbarDuration.Long else SnackbarDuration.Short
            // The false turns off the dismiss action. The event's action runs only when the user
            // taps it, not on timeout or dismissal, and a null action is skipped.
            if (snackbar.showSnackbar(event.message, event.actionLabel, false, duration) == SnackbarResult.ActionPerformed) {
                event.onAction?.invoke()
            }
        }
    }
    // The source type passed on is always "server". The body is rebuilt on each composition from
    // the current holders.
    val body = ImportScreenContent(
        scope, viewModel, "server", picker, onSnackbar, importing, online, listing, listShown, files, selected, options,
        status,
    )
    Box(Modifier.fillMaxSize()) {
        // The key identifies the body lambda in the composition and must stay constant.
        ComposeComponentsKt.TopBar(
            stringResource(R.string.settings_import_title), { onBack() }, null, null,
            rememberComposableLambda(-1519434061, true, body), currentComposer, 0, 8,
        )
        // Placed after the top bar in the Box, so snackbars draw above the screen's content at the
        // bottom edge.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The server import's card: the text, the button that lists the server's files, the offline notice and the list
 * (ServerImportCardContent). [listing]: the list is being read; [importing]: an import runs.
 */
fun ImportSection(
    isOnline: Boolean, listing: Boolean, importing: Boolean, listShown: Boolean, files: List<*>, selected: Set<*>,
    options: ImportOptions, onOptionsChange: (Any?) -> Unit, onSelectAll: () -> Unit, onSelectNone: () -> Unit,
    onList: () -> Unit, onToggle: (Any?, Any?) -> Unit, onClose: () -> Unit, onImport: () -> Unit,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = Compose.run(composer) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(vertical = 12.dp)) {
            // Callbacks are wrapped in fresh lambdas, and the card's column scope is passed on as
            // the content's receiver.
            ServerImportCardContent(
                listing, importing, isOnline, { onList() }, listShown, files, selected, options, { onOptionsChange(it) },
                { onSelectAll() }, { onSelectNone() }, { index, checked -> onToggle(index, checked) }, { onImport() },
                { onClose() },
            ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The server's files that can be imported, each with a check box ([selected]: their indices), "Select all" /
 * "Deselect all", "Import (n)" and "Cancel" (closes the list). [options] are handed on to the import as they are.
 */
fun ServerImportList(
    files: List<*>, selected: Set<*>, @Suppress("UNUSED_PARAMETER") options: Any?,
    @Suppress("UNUSED_PARAMETER") onOptionsChange: Any?, onSelectAll: () -> Any?, onSelectNone: () -> Any?,
    onToggle: (Any?, Any?) -> Any?, onImport: () -> Any?, onClose: () -> Any?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = Compose.run(composer) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        // Compared by count only. An empty list with an empty selection also counts as all
        // selected, so the button then offers deselecting.
        val allSelected = selected.size == files.size
        TextButton({ if (allSelected) onSelectNone() else onSelectAll() }) {
            SelectionBarContent(0, allSelected).invoke(this, currentComposer, 0)
        }
        // The position in files is the selection key, so any reordering of the list changes what
        // is selected.
        files.forEachIndexed { index, file ->
            val checked = index in selected
            // The whole row is the toggle target. The check box below has no handler of its own,
            // so a tap is handled once and screen readers see a single checkbox.
            Row(
                Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox) { onToggle(index, it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked, null)
                // Every element must be an ImportFile, or the cast throws during composition.
                Text((file as ImportFile).name, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        Row {
            // Disabled with no selection, so the import never starts empty; the label counts the
            // selected indices.
            TextButton({ onImport() }, enabled = selected.isNotEmpty()) { ImportContent(selected.size, 1).invoke(this, currentComposer, 0) }
            OutlinedButton({ onClose() }) { ButtonContent(26).invoke(this, currentComposer, 0) }
        }
    }
}

/** The local file import's button ("Import from file": the document picker, [onPick]); not while an import runs. */
fun PermissionPrompt(importing: Boolean, onPick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    Compose.run(composer) {
        // Disabled while an import runs, so a second pick cannot start over a running import.
        ComposeComponentsKt.TextButton(
            stringResource(R.string.settings_import_from_file), { onPick() }, Modifier.padding(16.dp, 0.dp), !importing,
            false, currentComposer, 384, 0,
        )
    }

/** What the last import did: the notes made, and the files that could not be read. */
fun ImportStatusView(status: ImportStatus, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    Compose.run(composer) {
        // The number of notes made is always shown, even when it is zero.
        ComposeComponentsKt.StatusText(stringResource(R.string.import_status_done, status.imported), null, currentComposer, 0)
        // The failure line appears only when at least one file failed.
        if (status.failed > 0) {
            ComposeComponentsKt.StatusText(stringResource(R.string.import_status_failed, status.failed), null, currentComposer, 0)
        }
    }
