package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Decides whether a sync may run now, from the settings in "simple_notes_prefs": offline mode
 * (offline_mode_enabled; when never set, offline while no server is set, as SettingsViewModel reads
 * it), a configured server (server_url) and WiFi-only sync (wifi_only_sync_enabled, checked
 * through ConnectivityManager). Written from its callers (SyncScheduler, Controller).
 */
public final class SyncStateMachine {

    public final Context context;

    public final SharedPreferences prefs;

    public SyncStateMachine(Context context) {
        this.context = context;
        // This is the same preferences file Controller uses, so both see the same settings.
        this.prefs = context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE);
    }

    /** True when server_url holds more than an empty value or a bare scheme. */
    public final boolean isServerConfigured() {
        String url = this.prefs.getString("server_url", null);
        return url != null && url.length() != 0 && !url.equals("http://") && !url.equals("https://");
    }

    public final boolean isOfflineMode() {
        if (this.prefs.contains("offline_mode_enabled")) {
            // The fallback true is never used, since contains was checked. A stored value wins
            // even after the server is removed.
            return this.prefs.getBoolean("offline_mode_enabled", true);
        }
        // When the setting was never stored, the device is offline exactly while no server is set.
        return !isServerConfigured();
    }

    /** True when the active network is a WiFi (or Ethernet) network. */
    public final boolean isOnWifi() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Ethernet counts as WiFi here, so WiFi-only sync also runs on a wired connection.
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public final SyncDecision evaluate() {
        // The order matters. Without a server the reason is "no server configured", even though
        // isOfflineMode would also be true. wifiOnlyBlocked is only set once both earlier checks
        // pass.
        if (!isServerConfigured()) {
            return new SyncDecision(false, "no server configured", false);
        }
        if (isOfflineMode()) {
            return new SyncDecision(false, "offline mode", false);
        }
        // The WiFi-only setting defaults to off when it was never stored.
        if (this.prefs.getBoolean("wifi_only_sync_enabled", false) && !isOnWifi()) {
            return new SyncDecision(false, "WiFi-only mode, not on WiFi", true);
        }
        return new SyncDecision(true, null, false);
    }
}
