/*
 * Reacts to an auto-sync toggle by emitting view model events, then a confirming toast.
 */
package dev.lanrivik.simplenotes.ui.settings

import dev.lanrivik.simplenotes.R

internal suspend fun setAutoSync(model: SettingsViewModel, enabled: Boolean) {
    // Enabling emits the battery optimization request before restarting the network monitor, while
    // disabling only restarts the monitor.
    if (enabled) {
        model._events.emit(SettingsViewModel.SettingsEvent.RequestBatteryOptimization)
        model._events.emit(SettingsViewModel.SettingsEvent.RestartNetworkMonitor)
        model.emitToast(model.getString(R.string.toast_auto_sync_enabled))
    } else {
        model._events.emit(SettingsViewModel.SettingsEvent.RestartNetworkMonitor)
        model.emitToast(model.getString(R.string.toast_auto_sync_disabled))
    }
}
