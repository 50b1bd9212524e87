package dev.lanrivik.simplenotes.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Generates and stores a stable device ID.
 * The device ID is persisted in SharedPreferences and identifies
 * this app instance across sessions.
 */
public final class DeviceIdGenerator {
    public static final int $stable = 0;

    private static final String PREF_NAME = "simple_notes_prefs";
    private static final String KEY_DEVICE_ID = "device_id";

    public static final DeviceIdGenerator INSTANCE = new DeviceIdGenerator();

    private DeviceIdGenerator() {
    }

    /**
     * Returns a stable device ID. On first call, generates one
     * based on the Android ID (or a random UUID if none is available) and persists it.
     */
    public final String getDeviceId(Context context) {
        // The file is shared under this name with other settings, so the key must stay unique
        // within it.
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        // A stored ID always wins, so the value never changes after the first successful write,
        // even if the Android ID later differs.
        if (deviceId != null) return deviceId;

        String androidId = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing or empty Android ID falls back to a random UUID, which is only stable because
        // it is persisted below.
        if (androidId == null || androidId.isEmpty()) {
            androidId = UUID.randomUUID().toString();
        }
        // The prefix is always added, e.g. "android-" plus a UUID string.
        deviceId = "android-" + androidId;

        // apply() writes asynchronously; a second call before it lands still reads the in-memory
        // value, so it gets the same ID.
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        return deviceId;
    }
}
