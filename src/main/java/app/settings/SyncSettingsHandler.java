/*
 * Applies sync and notification settings chosen by the kind given at construction (0 to 5, with
 * any other value on the server-warning default branch). Each branch casts p1, saves it to the
 * viewModel's SharedPreferences, publishes it on the matching observable and may log or hand a
 * coroutine object to gd.b0_2.y. The shared unit value is returned straight from every branch.
 */
package app.settings;

import android.content.SharedPreferences;

import app.components.FloatMath;
import app.coroutine.SyncIntervalCoroutine;
import pdf.export.AppLog;
import app.prefs.PrefsWriter;
import app.viewmodel.MarkdownSyncCoroutine;
import app.viewmodel.ScrollSettings;
import app.viewmodel.SettingsActionLambda;
import app.viewmodel.SettingsViewModel;

/** Handler for sync and notification settings callbacks. */
public final class SyncSettingsHandler implements vc.c_2 {
    /**
     * Chooses the branch in k; one instance is built per setting.
     */
    public final int kind;

    /**
     * Supplies the prefs and observables every branch writes.
     */
    public final SettingsViewModel viewModel;

    public SyncSettingsHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1) {
        int kind = this.kind;
        SettingsViewModel viewModel = this.viewModel;
        Object unit = gc.p_2.a;
        switch (kind) {
            case 0:
                Long intervalMinutes = (Long) p1;
                long minutes = intervalMinutes.longValue();
                SharedPreferences.Editor intervalEditor = viewModel.prefs.edit();
                intervalEditor.putLong("sync_interval_minutes", minutes);
                intervalEditor.apply();
                viewModel.syncIntervalMinutes.setValue(intervalMinutes);
                // After the interval is saved and published, a SyncIntervalCoroutine carrying the
                // same minutes and kind 4 is passed to gd.b0_2.y; the minutes are not
                // range-checked.
                gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new SyncIntervalCoroutine(minutes, viewModel, 4), 3);
                return unit;
            case 1:
                Boolean enabled = (Boolean) p1;
                final boolean bootEnabled = enabled;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_trigger_boot", bootEnabled);
                viewModel.syncOnBoot.setValue(enabled);
                AppLog.log("SettingsViewModel", "Trigger Boot: " + bootEnabled);
                return unit;
            case 2:
                Boolean enabled2 = (Boolean) p1;
                final boolean wifiOnlyEnabled = enabled2.booleanValue();
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "wifi_only_sync_enabled", wifiOnlyEnabled);
                viewModel.wifiOnlySync.setValue(enabled2);
                AppLog.log("SettingsViewModel", "\uD83D\uDCE1 WiFi-only sync: " + wifiOnlyEnabled);
                return unit;
            case 3:
                int count = ((Integer) p1).intValue();
                // The download count goes through FloatMath.clamp with bounds 1 and 5, and only
                // that result is saved and published.
                int clamped = FloatMath.clamp(count, 1, 5);
                SharedPreferences.Editor editor1 = viewModel.prefs.edit();
                editor1.putInt("max_parallel_downloads", clamped);
                editor1.apply();
                viewModel.maxParallelDownloads.setValue(Integer.valueOf(clamped));
                return unit;
            case 4:
                boolean enabled3 = ((Boolean) p1).booleanValue();
                // Enabling writes no preference here: it sets the observable, sets pendingDeletion
                // to a new ScrollSettings(0, 0, 4) and passes a MarkdownSyncCoroutine to
                // gd.b0_2.y.
                if (enabled3) {
                    viewModel.markdownAutoImport.setValue(Boolean.TRUE);
                    viewModel.pendingDeletion.setValue(new ScrollSettings(0, 0, 4));
                    gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new MarkdownSyncCoroutine(viewModel, null), 3);
                } else {
                    viewModel.markdownAutoImport.setValue(Boolean.FALSE);
                    // Disabling clears both markdown_export_enabled and
                    // markdown_auto_import_enabled in one apply, then passes a
                    // SettingsActionLambda of kind 3 to gd.b0_2.y.
                    SharedPreferences.Editor editor2 = viewModel.prefs.edit();
                    editor2.putBoolean("markdown_export_enabled", false);
                    editor2.putBoolean("markdown_auto_import_enabled", false);
                    editor2.apply();
                    gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new SettingsActionLambda(viewModel, null, 3), 3);
                }
                return unit;
            case 5:
                Boolean errorsOnly = (Boolean) p1;
                final boolean errorsOnlyEnabled = errorsOnly;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "notifications_errors_only", errorsOnlyEnabled);
                viewModel.notificationsErrorsOnly.setValue(errorsOnly);
                AppLog.log("SettingsViewModel", "\uD83D\uDD14 Notifications errors-only: " + errorsOnlyEnabled);
                return unit;
            // Any kind other than 0 to 5 ends here and sets the server-warning notification flag.
            default:
                Boolean serverWarning = (Boolean) p1;
                final boolean serverWarningEnabled = serverWarning;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "notifications_server_warning", serverWarningEnabled);
                viewModel.notificationsServerWarning.setValue(serverWarning);
                AppLog.log("SettingsViewModel", "\uD83D\uDD14 Notifications server warning: " + serverWarningEnabled);
                return unit;
        }
    }
}
