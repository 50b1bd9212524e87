package app.backup

import android.content.SharedPreferences
import com.google.gson.annotations.SerializedName

/**
 * The app_settings block of a backup: the preferences of simple_notes_prefs that
 * SettingsViewModel.reloadSettingsFromPrefs reads back after a restore, under their preference keys.
 * A value that a backup file lacks (null) leaves the setting as it is.
 */
data class AppSettings(
    @SerializedName("server_url") val serverUrl: String?,
    @SerializedName("sync_folder_name") val syncFolderName: String?,
    @SerializedName("connection_timeout_seconds") val connectionTimeoutSeconds: Int?,
    @SerializedName("max_parallel_downloads") val maxParallelDownloads: Int?,
    @SerializedName("offline_mode_enabled") val offlineMode: Boolean?,
    @SerializedName("wifi_only_sync_enabled") val wifiOnlySync: Boolean?,
    @SerializedName("markdown_export_enabled") val markdownExport: Boolean?,
    @SerializedName("markdown_auto_import_enabled") val markdownAutoImport: Boolean?,
    @SerializedName("sync_trigger_on_save") val syncOnSave: Boolean?,
    @SerializedName("sync_trigger_on_resume") val syncOnResume: Boolean?,
    @SerializedName("sync_trigger_wifi_connect") val syncOnWifiConnect: Boolean?,
    @SerializedName("sync_trigger_periodic") val syncPeriodic: Boolean?,
    @SerializedName("sync_trigger_boot") val syncOnBoot: Boolean?,
    @SerializedName("sync_interval_minutes") val syncIntervalMinutes: Long?,
    @SerializedName("display_mode") val displayMode: String?,
    @SerializedName("grid_adaptive_scaling") val gridAdaptiveScaling: Boolean?,
    @SerializedName("grid_manual_columns") val gridManualColumns: Int?,
    @SerializedName("theme_mode") val themeMode: String?,
    @SerializedName("color_theme") val colorTheme: String?,
    @SerializedName("custom_app_title") val customAppTitle: String?,
    @SerializedName("autosave_enabled") val autosaveEnabled: Boolean?,
    @SerializedName("notifications_enabled") val notificationsEnabled: Boolean?,
    @SerializedName("notifications_errors_only") val notificationsErrorsOnly: Boolean?,
    @SerializedName("notifications_server_warning") val notificationsServerWarning: Boolean?,
    @SerializedName("image_compression_mode") val imageCompressionMode: String?,
    @SerializedName("default_image_size_percent") val defaultImageSizePercent: Int?,
) {
    /** Puts the values that the backup holds into [editor]. */
    fun writeTo(editor: SharedPreferences.Editor) {
        // Only String, Boolean, Int and Long are written. Null matches none of them, so a value
        // the backup lacks leaves that key as it is.
        fun put(key: String, value: Any?) {
            when (value) {
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
            }
        }
        // The caller commits or applies the editor. Keys must match read(): a key put under
        // another type than read() uses makes that getter throw a ClassCastException.
        put("server_url", serverUrl)
        put("sync_folder_name", syncFolderName)
        // The timeout is in seconds (default 8) and the interval in minutes (default 30). Nothing
        // here converts between units.
        put("connection_timeout_seconds", connectionTimeoutSeconds)
        put("max_parallel_downloads", maxParallelDownloads)
        put("offline_mode_enabled", offlineMode)
        put("wifi_only_sync_enabled", wifiOnlySync)
        put("markdown_export_enabled", markdownExport)
        put("markdown_auto_import_enabled", markdownAutoImport)
        put("sync_trigger_on_save", syncOnSave)
        put("sync_trigger_on_resume", syncOnResume)
        put("sync_trigger_wifi_connect", syncOnWifiConnect)
        put("sync_trigger_periodic", syncPeriodic)
        put("sync_trigger_boot", syncOnBoot)
        // This is the only Long field. read() uses getLong for it, so it has to go in with putLong
        // and never with putInt.
        put("sync_interval_minutes", syncIntervalMinutes)
        put("display_mode", displayMode)
        put("grid_adaptive_scaling", gridAdaptiveScaling)
        put("grid_manual_columns", gridManualColumns)
        put("theme_mode", themeMode)
        put("color_theme", colorTheme)
        put("custom_app_title", customAppTitle)
        put("autosave_enabled", autosaveEnabled)
        put("notifications_enabled", notificationsEnabled)
        put("notifications_errors_only", notificationsErrorsOnly)
        put("notifications_server_warning", notificationsServerWarning)
        put("image_compression_mode", imageCompressionMode)
        put("default_image_size_percent", defaultImageSizePercent)
    }

    // read() fills every field, so a backup made from it restores every setting. Its defaults must
    // stay those of SettingsViewModel, or a backup would carry values the screen never showed.
    companion object {
        /** The settings as they stand, with the defaults that SettingsViewModel reads them with. */
        @JvmStatic
        fun read(prefs: SharedPreferences) = AppSettings(
            serverUrl = prefs.getString("server_url", ""),
            syncFolderName = prefs.getString("sync_folder_name", "notes"),
            connectionTimeoutSeconds = prefs.getInt("connection_timeout_seconds", 8),
            maxParallelDownloads = prefs.getInt("max_parallel_downloads", 5),
            offlineMode = prefs.getBoolean("offline_mode_enabled", true),
            wifiOnlySync = prefs.getBoolean("wifi_only_sync_enabled", false),
            markdownExport = prefs.getBoolean("markdown_export_enabled", false),
            markdownAutoImport = prefs.getBoolean("markdown_auto_import_enabled", false),
            syncOnSave = prefs.getBoolean("sync_trigger_on_save", true),
            syncOnResume = prefs.getBoolean("sync_trigger_on_resume", true),
            syncOnWifiConnect = prefs.getBoolean("sync_trigger_wifi_connect", true),
            syncPeriodic = prefs.getBoolean("sync_trigger_periodic", false),
            syncOnBoot = prefs.getBoolean("sync_trigger_boot", false),
            syncIntervalMinutes = prefs.getLong("sync_interval_minutes", 30L),
            displayMode = prefs.getString("display_mode", "grid"),
            gridAdaptiveScaling = prefs.getBoolean("grid_adaptive_scaling", true),
            gridManualColumns = prefs.getInt("grid_manual_columns", 2),
            themeMode = prefs.getString("theme_mode", "SYSTEM"),
            colorTheme = prefs.getString("color_theme", "DYNAMIC"),
            customAppTitle = prefs.getString("custom_app_title", ""),
            autosaveEnabled = prefs.getBoolean("autosave_enabled", true),
            notificationsEnabled = prefs.getBoolean("notifications_enabled", true),
            notificationsErrorsOnly = prefs.getBoolean("notifications_errors_only", false),
            notificationsServerWarning = prefs.getBoolean("notifications_server_warning", true),
            imageCompressionMode = prefs.getString("image_compression_mode", "COMPRESSED"),
            defaultImageSizePercent = prefs.getInt("default_image_size_percent", 50),
        )
    }
}
