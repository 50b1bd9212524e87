/*
 * Probes a server URL with one HTTP request and reports whether it answered with success or an
 * authentication challenge.
 */
package dev.lanrivik.simplenotes.ui.settings

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

private fun isServerReachable(serverUrl: String): Boolean =
    try {
        val url = URL(serverUrl)
        val connection = url.openConnection() as HttpURLConnection
        // Three-second limits stop an unresponsive host from stalling the caller for long.
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        val responseCode = connection.responseCode
        connection.disconnect()
        // A 401 still means the server answered
        responseCode in 200..299 || responseCode == 401
    } catch (e: Exception) {
        // Malformed URLs, non-HTTP schemes that fail the cast, and network errors all count as
        // unreachable.
        Log.e("SettingsViewModel", "Server check failed: ${e.message}")
        false
    }
