@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.compose.DialogContentLambda
import app.components.SettingsSectionCard
import app.ui.compose.ButtonContent
import app.ui.compose.ComposeComponentsKt
import app.ui.compose.RadioOption
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R

/*
 * The settings' SECURITY destination (missing from the first commit, written from the pieces that it joins): the
 * app lock section (AppLockSection kind 0) under the settings' top bar, fed by the view model's lock and grace-period
 * states, and the dialog that the section's switch (AppLockToggleAction) opens through the section's error flag when
 * the device has no fingerprint, face or screen lock: the title and message are DialogContentLambda kinds 28 / 29, the
 * buttons ButtonContent kinds 27 ("Open settings") and 28 ("Cancel").
 */

/** The security screen of the settings (the app lock): (view model, back to the settings list). */
@Composable
fun SecuritySettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val lockEnabled = viewModel.appLockEnabledState.collectAsState()
    val graceMs = viewModel.appLockGraceMsState.collectAsState()
    val noAuthenticator = remember { mutableStateOf(false) }
    val section = AppLockSection(context.activity(), context, viewModel, n1.o2_2.of(lockEnabled), n1.x0_2.of(noAuthenticator),
        n1.o2_2.of(graceMs), 0)
    ComposeComponentsKt.TopBar(stringResource(R.string.settings_security), onBack, null, null,
        rememberComposableLambda(-1780234391, true, section), currentComposer, 0, 8)
    if (noAuthenticator.value) {
        val close = { noAuthenticator.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton({ close(); openEnrolment(context) }) { ButtonContent(27).invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(close) { ButtonContent(28).invoke(this, currentComposer, 0) } },
            title = { DialogContentLambda(28).invoke(currentComposer, 0) },
            text = { DialogContentLambda(29).invoke(currentComposer, 0) },
        )
    }
}

/** The grace periods offered: immediately, 30 s (the default), 2 and 5 minutes. */
private val GRACE_PERIODS_MS = listOf(0L, 30_000L, 120_000L, 300_000L)

/** The app lock section's choice of how long the app may stay in the background before it locks again. */
@Composable
fun AppLockTimeoutSelector(timeout: Long, onTimeoutSelected: (Long) -> Any?) {
    val options = GRACE_PERIODS_MS.map { ms ->
        RadioOption(ms, when {
            ms == 0L -> stringResource(R.string.app_lock_timeout_immediately)
            ms < 60_000L -> stringResource(R.string.app_lock_timeout_seconds, ms / 1000)
            else -> stringResource(R.string.app_lock_timeout_minutes, ms / 60_000)
        }, null)
    }
    SettingsSectionCard.SettingsRadioGroup(options, timeout, { onTimeoutSelected(it as Long) })
}

private tailrec fun Context.activity(): FragmentActivity? =
    this as? FragmentActivity ?: (this as? ContextWrapper)?.baseContext?.activity()

/**
 * The body of SwitchLambda kind 12 (a hub out of the build): the enrolment screen for biometrics or a screen lock
 * (from API 30), or the security settings before; a device that has neither screen is left as it is.
 */
private fun openEnrolment(context: Context) {
    val intent = if (Build.VERSION.SDK_INT >= 30) {
        Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 32783)
    } else {
        Intent("android.settings.SECURITY_SETTINGS")
    }
    runCatching { context.startActivity(intent) }
}
