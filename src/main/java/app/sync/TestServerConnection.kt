package app.sync

import okhttp3.OkHttpClient
import okhttp3.Request
import pdf.export.AppLog
import java.util.concurrent.TimeUnit

/**
 * True when a server answers at [url] (a 401 is an answer too: the server is there, the login is the sync's
 * concern); any failure, a bad address or a timeout of a few seconds included, is logged and gives false. Written
 * from its caller (SettingsViewModel.checkServer).
 */
fun testServerConnection(url: String): Boolean = try {
    // A new client is built on each call, with 3 second connect and read timeouts.
    val client = OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build()
    // use closes the response. isSuccessful covers codes 200 to 299, and 401 is accepted as well.
    // A malformed URL throws here and is caught below.
    client.newCall(Request.Builder().url(url).build()).execute().use { it.isSuccessful || it.code == 401 }
} catch (e: Exception) {
    AppLog.w("SettingsViewModel", "Server check failed: ${e.message}")
    false
}
