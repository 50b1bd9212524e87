package app.viewmodel

/**
 * The event on SettingsViewModel.syncEvents after a sync trigger changed (periodic, WiFi connect): who shows the
 * settings reschedules the background sync for it. Written from its caller (SettingsActionLambda).
 */
object SyncEvent
