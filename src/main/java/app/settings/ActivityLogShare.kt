package app.settings

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.util.LogAnonymizer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdf.export.AppLog
import pdf.export.SimpleNotesStore

/*
 * The logs' share, moved out of two R8-merged hubs that stay out of the build: the activity log's anonymised copy
 * (app/lambda/SuspendWork.kt case 3, whose ActivityLogViewModel is app.settings.MainViewModel) and the share sheet for
 * a log file (app/lambda/WidgetCoroutine.kt case 12). The hubs' other cases are library internals.
 */

/**
 * SuspendWork case 3: activity.jsonl with the server address, the user name, the notes' titles and the folders'
 * names taken out, written to cache/shared_logs; null when the log is missing or empty, or the copy fails.
 */
suspend fun anonymizedActivityLog(viewModel: MainViewModel): File? {
    val context = viewModel.getApplication<android.app.Application>()
    val logFile = File(context.filesDir, "activity.jsonl")
    // A missing or empty activity log gives null, and no copy is written.
    if (!logFile.exists() || logFile.length() == 0L) return null
    val serverUrl = viewModel.prefs.getString("server_url", null)
    val username = SimpleNotesStore.sharedInstance.getUsername(context)
    // If the notes or the folders cannot be read, anonymization skips their names. The trashed notes count too: most
    // entries tell of a note the sync moved to the trash.
    val noteTitles = runCatching { viewModel.repository.getAllNotes(true).map { it.title } }.getOrDefault(emptyList())
    val folderNames = runCatching { viewModel.nodeBinding.getFolderNames() }.getOrDefault(emptyList())
    // Locale.US keeps the digits ASCII whatever the device locale is, for example
    // "simplenotes-activity-2024-01-31.txt".
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    val shareDir = File(context.cacheDir, "shared_logs")
    shareDir.mkdirs()
    // A failure in reading, anonymizing or writing is logged and returns null, never a partial file.
    val shared = runCatching {
        val sharedFile = File(shareDir, "simplenotes-activity-$date.txt")
        sharedFile.writeText(LogAnonymizer.anonymize(logFile.readText(Charsets.UTF_8), serverUrl, username, noteTitles, folderNames))
        sharedFile
    }
    shared.exceptionOrNull()?.let { AppLog.w("ActivityLogViewModel", "could not anonymize activity log for sharing: " + it.message) }
    return shared.getOrNull()
}

/**
 * WidgetCoroutine case 12: the file [produce] writes (on the IO dispatcher) goes to the share sheet as text/plain
 * through the app's FileProvider; null means nothing was written, and no share sheet is shown. (The hub named the
 * authority "dev.example.simplenotes.fileprovider", which the manifest does not declare: the package's
 * ".fileprovider", as the other shares use it.)
 */
suspend fun shareLogFile(context: Context, produce: suspend () -> File?) {
    val file = withContext(Dispatchers.IO) { produce() }
    if (file != null) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.STREAM", uri)
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
