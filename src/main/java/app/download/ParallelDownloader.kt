/*
 * Downloads a file's text over WebDAV with retries, returning the request's path and tag with the
 * content. Failed attempts are logged and retried after a growing pause. Coroutine cancellation
 * passes straight through.
 */
package app.download

import com.thegrizzlylabs.sardineandroid.Sardine as SyncSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope as DownloadScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pdf.export.AppLogger

class ParallelDownloader(
    private val webdav: SyncSource,
    private val parallelism: Int,
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var scope: DownloadScope? = null

    suspend fun downloadFile(request: DownloadRequest): DownloadResult {
        var error: Exception? = null
        // With maxRetries at 2, this makes three attempts, numbered 0, 1 and 2.
        for (attempt in 0..maxRetries) {
            try {
                val content =
                    webdav.get(request.url).bufferedReader().use { it.readText() }
                AppLogger.info("ParallelDownloader", "✅ Downloaded ${request.path} (attempt ${attempt + 1})")
                return DownloadResult(request.path, content, request.tag)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller stops the loop instead of counting as a
                // failed attempt.
                throw e
            } catch (e: Exception) {
                error = e
                AppLogger.warn("ParallelDownloader", "⚠️ Download failed ${request.path} (attempt ${attempt + 1}): ${e.message}")
                // The pause grows linearly: 500 ms after the first failure and 1000 ms after the
                // second, with none after the last.
                if (attempt < maxRetries) delay((attempt + 1) * 500L)
            }
        }
        AppLogger.error("ParallelDownloader", "❌ Download failed after ${maxRetries + 1} attempts: ${request.path}", null)
        return DownloadException(request.path, error ?: Exception("Unknown error"))
    }

    fun setScope(scope: DownloadScope?) { this.scope = scope }

    private val maxRetries = 2
}
