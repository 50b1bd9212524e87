package dev.lanrivik.simplenotes.ui.main

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.AboutScreenKt
import app.welrabex.LambdaTask
import dev.lanrivik.simplenotes.R
import helpers.ChangelogLoadLambda
import markdown.Heading
import snapshots.ChangelogStore

/** The changelog version of this build: the sheet has been shown for it once last_shown_changelog_version holds it. */
private const val CHANGELOG_VERSION = 59

/*
 * What is new after an update (UpdateChangelogSheet.kt; of it the first commit holds only the "Got it" label,
 * ComposableSingletons$UpdateChangelogSheetKt, so it is written from its parts): when the changelog version shown last
 * (last_shown_changelog_version) is older than this build's, ComposeMainActivity shows this version's section of the
 * changelog in a bottom sheet (read by helpers.ChangelogLoadLambda and drawn as the About changelog draws it,
 * AboutScreenKt.changelogEntry); "View all" shows the older sections too, "Got it" stores this version and closes it
 * (LambdaTask kind 20). On a first start nothing was updated: the version is stored and nothing shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateChangelogSheet() {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE) }
    // Read once and remembered, so dismiss rewriting the preference does not change the value
    // during this composition.
    val lastShown = remember { prefs.getInt("last_shown_changelog_version", 0) }
    // Shown only for a stored version from 1 to 58. For example, 57 shows the sheet, while 0 (a
    // first start) or 59 does not.
    val shown = remember { mutableStateOf(lastShown in 1 until CHANGELOG_VERSION) }
    val dismiss: () -> Unit = { LambdaTask(20, prefs, n1.x0_2.of(shown)).a() }
    // A first start stores this version at once, so a fresh install never sees the sheet. Keyed on
    // Unit, the effect runs once.
    if (lastShown == 0) LaunchedEffect(Unit) { dismiss() }
    if (!shown.value) return
    val store = remember { ChangelogStore() }
    val language = LocalConfiguration.current.locales.get(0).language
    // Keyed on the language, so a locale change loads the changelog again in the new language.
    LaunchedEffect(language) { ChangelogLoadLambda(store, language, context, null).invoke(this) }
    val all = remember { mutableStateOf(false) }
    // Swiping the sheet away counts as "Got it", so the version is stored either way.
    ModalBottomSheet(onDismissRequest = dismiss) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // Only the first entry is listed until "View all" is pressed. After that, every entry
            // the store holds is listed.
            for (entry in if (all.value) store.entries.toList() else store.entries.take(1)) {
                AboutScreenKt.changelogEntry(entry.k as Heading, entry.l as List<*>, currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.End) {
                // "View all" hides itself once everything is listed.
                if (!all.value) TextButton({ all.value = true }) { Text(stringResource(R.string.update_changelog_view_all)) }
                Button(dismiss) { Text(stringResource(R.string.update_changelog_dismiss)) }
            }
        }
    }
}
