package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.ScrollSettings
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R

/*
 * The dialog over the settings while turning the Markdown mirror on exports every note (MarkdownSyncCoroutine, its
 * progress in SettingsViewModel.pendingDeletion), as the older MarkdownSettingsScreen shows its export progress. Its
 * parts that R8 had merged into hubs are here: the text, app/compose/ComposeLambda2.java kind 13 (checking the server
 * with an indeterminate bar, else "n of m" or "complete" over a bar at app/compose/ViewModelFactoryLambda.java kind 8's
 * fraction); its title is the built ScreenContentLambda kind 18. It has no button and stays while the export runs; once
 * complete, dismissing it clears the progress.
 */

/** The Markdown export's progress dialog, shown while [SettingsViewModel.pendingDeletion] holds a progress. */
@Composable
fun MarkdownExportDialog(viewModel: SettingsViewModel) {
    // No progress means no dialog. A held value of any other type makes the cast throw.
    val settings = viewModel.pendingDeletion.collectAsState().value as ScrollSettings? ?: return
    // Dismissal is ignored until the export is complete, so back or an outside tap cannot hide it
    // mid-run. After completion, dismissal clears the progress, which removes the dialog.
    AlertDialog(
        onDismissRequest = { if (settings.complete) viewModel.pendingDeletion.value = null },
        confirmButton = {},
        title = { ScreenContentLambda(18).invoke(currentComposer, 0) },
        text = { MarkdownExportProgress(settings) },
    )
}

/** ComposeLambda2 kind 13: the state's text, then its bar. */
@Composable
private fun MarkdownExportProgress(settings: ScrollSettings) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val text = when {
            // The server check is tested first, so it takes precedence even if the export is
            // already marked complete.
            settings.checkingServer -> stringResource(R.string.markdown_checking_server)
            // Shows the count done over the total. For example, 3 of 12 also fills the bar below
            // to 0.25.
            !settings.complete -> stringResource(R.string.markdown_export_progress, settings.exported, settings.total)
            else -> stringResource(R.string.markdown_export_complete)
        }
        Text(text, style = MaterialTheme.typography.bodySmall)
        // No count is known yet while checking, so the bar is indeterminate.
        if (settings.checkingServer) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            // ViewModelFactoryLambda kind 8: no total gives 0 rather than a division by zero.
            LinearProgressIndicator({ if (settings.total > 0) settings.exported.toFloat() / settings.total else 0f },
                Modifier.fillMaxWidth())
        }
    }
}
