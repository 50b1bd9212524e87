/*
 * Builds the top-level settings list: a scaffold holding a lazy column of cards, each of which
 * opens one sub-screen by passing its SettingsRoute to onNavigate. Card subtitles and trailing
 * labels come from SettingsViewModel state flows collected as Compose state, so a new value
 * recomposes the cards that read it. When the screen first composes it starts a server status
 * check, and the result, reported through serverStatus, sets the Server card's trailing text and
 * colour. The language subtitle is read from AppCompatDelegate's application locales, not from the
 * view model.
 */
package dev.lanrivik.simplenotes.ui.settings.screens

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.ui.settings.SettingsRoute
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel
import dev.lanrivik.simplenotes.ui.settings.components.SettingsCard
import dev.lanrivik.simplenotes.ui.settings.components.SettingsScaffold
import h1.z0_2
import h2.c0_2
import h2.t_2

/**
 * Main settings overview screen with grouped navigation cards.
 *
 * Groups organized by purpose:
 * - App: Language, Display
 * - Connectivity & Sync: Server, Synchronization, Markdown
 * - Data: Backup & Restore
 * - Other: About, Debug
 *
 * @param viewModel SettingsViewModel instance
 * @param onNavigate Callback for sub-screen navigation
 * @param onBack Back navigation callback
 */
@Composable
fun SettingsMainScreen(
    viewModel: SettingsViewModel,
    onNavigate: (SettingsRoute) -> Unit,
    onBack: () -> Unit
) {
    // Each flow is collected for as long as this screen stays in composition, and a new value
    // recomposes the code that reads it.
    val serverUrl by viewModel.serverUrl.collectAsState()
    val serverStatus by viewModel.serverStatus.collectAsState()
    val autoSyncEnabled by viewModel.autoSyncEnabled.collectAsState()
    val syncInterval by viewModel.syncInterval.collectAsState()
    val markdownAutoSync by viewModel.markdownAutoSync.collectAsState()
    val fileLoggingEnabled by viewModel.fileLoggingEnabled.collectAsState()
    val offlineMode by viewModel.offlineMode.collectAsState()
    // The five trigger flags are used only to count active triggers for the Synchronization
    // subtitle.
    val triggerOnSave by viewModel.triggerOnSave.collectAsState()
    val triggerOnResume by viewModel.triggerOnResume.collectAsState()
    val triggerWifiConnect by viewModel.triggerWifiConnect.collectAsState()
    val triggerPeriodic by viewModel.triggerPeriodic.collectAsState()
    val triggerBoot by viewModel.triggerBoot.collectAsState()

    // Check server status on screen load
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the check runs once when the screen enters composition and not on each
        // recomposition; it runs again only if the screen leaves composition and comes back.
        viewModel.checkServerStatus()
    }

    // Current language for subtitle
    val currentLocales = AppCompatDelegate.getApplicationLocales()
    // Only the first application locale is used, named in the current default locale with its
    // first letter uppercased; for example, a French locale shown under a French default gives
    // "français", which becomes "Français".
    val currentLanguageTag = if (!currentLocales.isEmpty) {
        currentLocales.get(0)?.displayLanguage?.replaceFirstChar { it.uppercase() }
    } else null
    val systemDefaultText = stringResource(R.string.language_system_default)
    // An empty locale list or a null first entry falls back to the localized "system default"
    // label.
    val languageSubtitle = currentLanguageTag ?: systemDefaultText

    SettingsScaffold(
        title = stringResource(R.string.settings_title),
        onBack = onBack
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            // ═══════════════════════ APP ═══════════════════════

            // ── Language ──
            item {
                SettingsCard(
                    icon = Icons.Default.Language,
                    title = stringResource(R.string.settings_language),
                    subtitle = languageSubtitle,
                    onClick = { onNavigate(SettingsRoute.Language) }
                )
            }

            // ── Display ──
            item {
                // displayMode is collected inside the item lambda, so only this item reads it.
                val displayMode by viewModel.displayMode.collectAsState()
                // Only the exact value "grid" selects the grid label; any other value, including
                // an empty one, shows the list label.
                val displaySubtitle = if (displayMode == "grid")
                    stringResource(R.string.display_mode_grid) else stringResource(R.string.display_mode_list)
                SettingsCard(
                    icon = Icons.Default.GridView,
                    title = stringResource(R.string.display_settings_title),
                    subtitle = displaySubtitle,
                    onClick = { onNavigate(SettingsRoute.Display) }
                )
            }

            // ═══════════════════ CONNECTIVITY & SYNC ═══════════════════

            // ── Server ──
            item {
                val hasServer = serverUrl.isNotEmpty()
                val cloudIcon = Icons.Default.Cloud
                val serverTitle = stringResource(R.string.settings_server)
                // The URL is shown only when offline mode is off and a URL is set; in every other
                // case the card has no subtitle.
                val serverSubtitle = when {
                    offlineMode -> null
                    hasServer -> serverUrl
                    else -> null
                }
                // Branch order matters: the offlineMode flag wins over any serverStatus, so the
                // offline label shows even while a check reports Reachable. NotConfigured uses the
                // same label and colour as offline mode, and any other status gives no trailing
                // text.
                val (statusText, statusColor) = when {
                    offlineMode -> stringResource(R.string.settings_server_status_offline_mode) to z0_2.a.current.j
                    serverStatus is SettingsViewModel.ServerStatus.OfflineMode -> stringResource(R.string.settings_server_status_offline_mode) to z0_2.a.current.j
                    serverStatus is SettingsViewModel.ServerStatus.Reachable -> stringResource(R.string.settings_server_status_reachable) to c0_2.d(0xFF4CAF50)
                    serverStatus is SettingsViewModel.ServerStatus.Unreachable -> stringResource(R.string.settings_server_status_unreachable) to c0_2.d(0xFFF44336)
                    serverStatus is SettingsViewModel.ServerStatus.Checking -> stringResource(R.string.settings_server_status_checking) to t_2.c
                    serverStatus is SettingsViewModel.ServerStatus.NotConfigured -> stringResource(R.string.settings_server_status_offline_mode) to z0_2.a.current.j
                    else -> null to t_2.c
                }
                // statusText may be null, and in that case the card gets no trailing label.
                SettingsCard(
                    icon = cloudIcon,
                    title = serverTitle,
                    subtitle = serverSubtitle,
                    trailing = statusText,
                    trailingColor = statusColor,
                    onClick = { onNavigate(SettingsRoute.Server) }
                )
            }

            // ── Synchronization ──
            item {
                // Read by a direct call rather than collected as state, so the value is taken
                // whenever this item composes; no flow change triggers it.
                val isServerConfigured = viewModel.isServerConfigured()
                // Counts the flags that are true; for example, on-save and periodic enabled with
                // the other three off gives 2, which is formatted into the "triggers active"
                // string.
                val activeTriggers = listOf(triggerOnSave, triggerOnResume, triggerWifiConnect, triggerPeriodic, triggerBoot).count { it }
                // An unconfigured server hides the subtitle completely, even if triggers are on;
                // zero triggers shows the manual-only label.
                val syncSubtitle = when {
                    !isServerConfigured -> null
                    activeTriggers == 0 -> stringResource(R.string.settings_sync_manual_only)
                    else -> stringResource(R.string.settings_sync_triggers_active, activeTriggers)
                }
                SettingsCard(
                    icon = Icons.Default.Sync,
                    title = stringResource(R.string.settings_sync),
                    subtitle = syncSubtitle,
                    trailing = if (!isServerConfigured) stringResource(R.string.settings_sync_offline_mode) else null,
                    trailingColor = if (!isServerConfigured) z0_2.a.current.j else t_2.c,
                    onClick = { onNavigate(SettingsRoute.Sync) }
                )
            }

            // ── Markdown ──
            item {
                // Uses the same configured check as the Synchronization card, so both cards switch
                // to the offline label together.
                val isServerConfigured = viewModel.isServerConfigured()
                SettingsCard(
                    icon = a.a_2.y(),
                    title = stringResource(R.string.settings_markdown),
                    subtitle = if (isServerConfigured) {
                        // The auto-sync on or off text shows only when a server is configured;
                        // otherwise the subtitle is null.
                        if (markdownAutoSync) stringResource(R.string.settings_markdown_auto_on)
                        else stringResource(R.string.settings_markdown_auto_off)
                    } else null,
                    trailing = if (!isServerConfigured) stringResource(R.string.settings_sync_offline_mode) else null,
                    trailingColor = if (!isServerConfigured) z0_2.a.current.j else t_2.c,
                    onClick = { onNavigate(SettingsRoute.Markdown) }
                )
            }

            // ═══════════════════════ DATA ═══════════════════════

            // ── Backup & Restore ──
            item {
                // The subtitle is a fixed string resource, so this card does not depend on any
                // view model state.
                SettingsCard(
                    icon = Icons.Default.Backup,
                    title = stringResource(R.string.settings_backup),
                    subtitle = stringResource(R.string.settings_backup_subtitle),
                    onClick = { onNavigate(SettingsRoute.Backup) }
                )
            }

            // ═══════════════════════ OTHER ═══════════════════════

            // ── About ──
            item {
                // The version name and number are passed in this order as the two format arguments
                // of the about_version string.
                SettingsCard(
                    icon = Icons.Default.Info,
                    title = stringResource(R.string.settings_about),
                    subtitle = stringResource(R.string.about_version, "1.8.1", 21),
                    onClick = { onNavigate(SettingsRoute.About) }
                )
            }

            // ── Debug ──
            item {
                // The subtitle follows fileLoggingEnabled, which is collected at the top of the
                // screen, so turning logging on or off on the Debug screen updates this card when
                // the user returns.
                SettingsCard(
                    icon = Icons.Default.BugReport,
                    title = stringResource(R.string.settings_debug),
                    subtitle = if (fileLoggingEnabled) stringResource(R.string.settings_debug_logging_on)
                               else stringResource(R.string.settings_debug_logging_off),
                    onClick = { onNavigate(SettingsRoute.Debug) }
                )
            }
        }
    }
}
