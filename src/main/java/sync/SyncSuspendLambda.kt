/*
 * Runs suspend work for syncing. One method forwards a session call, one collects a single flow
 * from a shared array, and one runs a manual Markdown sync over WebDAV. Calls to runParts share an
 * AtomicInteger, so only the last collector to finish signals completion with null. The manual
 * sync checks for a client, a server URL and stored credentials, then exports notes, imports
 * remote ones and returns both counts. Any exception on that path is logged and rethrown
 * unchanged.
 */
package sync

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import app.cache.jobs.g2_2
import dev.lanrivik.simplenotes.R
import errors.SyncException
import java.util.concurrent.atomic.AtomicInteger
import sync.n_2
import sync.x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import utils.CredentialStore
import utils.Logger
import webdav.ManualSyncResult
import webdav.WebDavSyncService

internal class SyncSuspendLambda {

    suspend fun runWithSession(scope: g2_2, owner: x_2, index: Int, parts: n_2) {
        j0.b1_2.a(
            i0.s_2(scope, owner, 1),
            0,
            index,
            parts.k,
        )
    }

    suspend fun runParts(owner: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, completion: id.h_2) {
        // The finally block lowers the count even when collection throws or is cancelled; without
        // it, completion would never fire.
        try {
            owner[index].collect(kd.n_2(completion, index))
        } finally {
            // The last collector to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                completion.h(null)
            }
        }
    }

    suspend fun runManualMarkdownSync(owner: WebDavSyncService): ManualSyncResult {
        val context = owner.context
        return try {
            val sardine = owner.clientProvider.getSardine()
                ?: throw SyncException(context.getString(R.string.error_sardine_client_failed), null)
            val webdavUrl = owner.settings.getServerUrl()

            if (webdavUrl == null) {
                throw SyncException(context.getString(R.string.error_server_url_not_configured), null)
            }

            // Null credentials become empty strings, so the single blank check below rejects both
            // missing and blank values.
            val username = CredentialStore.getUsername(context) ?: ""
            val password = CredentialStore.getPassword(context) ?: ""

            // A URL made only of spaces passes the null check above but is rejected here.
            if (webdavUrl.isBlank() || username.isBlank() || password.isBlank()) {
                throw SyncException(context.getString(R.string.error_server_not_configured), null)
            }

            Logger.d("WebDavSyncService", "🔄 Manual Markdown Sync START")

            val progressCallback = o3.z_2(13)
            val manager = owner.markdownSyncManager

            // withContext suspends until the export returns, so the import below starts only after
            // the export has finished.
            val exported: Int = withContext(manager.dispatcher) {
                manager.exportAllNotes(username, password, webdavUrl, progressCallback)
            }

            Logger.d("WebDavSyncService", "   ✅ Export: $exported notes")

            val imported: Int = manager.importNotes(
                sardine,
                webdavUrl,
                hc.v_2.k,
            )

            Logger.d("WebDavSyncService", "   ✅ Import: $imported notes")

            Logger.d(
                "WebDavSyncService",
                "🎉 Manual Markdown Sync COMPLETE: exported=$exported, imported=$imported",
            )

            ManualSyncResult(exported, imported)
        } catch (e: Exception) {
            Logger.e("WebDavSyncService", "❌ Manual Markdown Sync FAILED", e)
            throw e
        }
    }
}
