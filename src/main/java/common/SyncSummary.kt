package common

import android.content.Context
import app.sync.SyncResult
import dev.lanrivik.simplenotes.R

/**
 * The text that tells what a sync changed besides the notes it moved: notes deleted on the server (to the trash),
 * notes removed from the server, notes restored. Null when it changed none of these. Written from its caller
 * (MainViewModel.autoSync).
 */
object SyncSummary {
    @JvmStatic
    fun describe(context: Context, result: SyncResult): String? = listOfNotNull(
        (result.deletedOnServerCount + result.trashedFromServerCount).takeIf { it > 0 }
            ?.let { context.getString(R.string.sync_summary_deleted_on_server, it) },
        result.purgedFromServerCount.takeIf { it > 0 }?.let { context.getString(R.string.sync_summary_purged, it) },
        result.restoredCount.takeIf { it > 0 }?.let { context.getString(R.string.sync_summary_restored, it) },
    ).joinToString(", ").ifEmpty { null }
}
