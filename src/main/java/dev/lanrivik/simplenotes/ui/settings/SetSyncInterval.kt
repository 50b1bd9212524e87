/*
 * Announces a new sync interval with a toast that names the chosen period.
 */
package dev.lanrivik.simplenotes.ui.settings

import dev.lanrivik.simplenotes.R

internal suspend fun setSyncInterval(model: SettingsViewModel, minutes: Long) {
    // Only 15, 30 and 60 minutes have their own label, so any other value, such as 45, shows the
    // 30-minute text.
    val intervalText = when (minutes) {
        15L -> model.getString(R.string.toast_sync_interval_15min)
        30L -> model.getString(R.string.toast_sync_interval_30min)
        60L -> model.getString(R.string.toast_sync_interval_60min)
        else -> model.getString(R.string.toast_sync_interval_30min)
    }
    val message = model.getString(R.string.toast_sync_interval, intervalText)
    model.emitToast(message)
}
