package importer

import android.content.Context
import com.thegrizzlylabs.sardineandroid.Sardine
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import importing.ImportOptions
import java.util.UUID
import notes.storage.NoteRepository
import pdf.export.AppLog

/**
 * Imports picked .txt, .md and .json files as new notes (SuspendTask's local import): a text file
 * becomes a note titled by its name; a Markdown file takes its first "# " heading as the title (a
 * file of the server's Markdown mirror keeps what its front matter holds); a .json file is read as a
 * note as the app stores it (keeping its id unless a note here has it). Each import is a new note, to
 * be synced. Files found on the server
 * (ImportScanner) are read through the WebDAV client [server].
 */
class FileImporter(private val context: Context, private val storage: NoteRepository, private val server: Sardine? = null) {
    /** The notes made from the files; a file that cannot be read is left out (and logged). */
    fun importFiles(files: List<ImportFile>, options: ImportOptions, onFile: (ImportFile) -> Unit): List<Note> {
        val imported = ArrayList<Note>()
        for (file in files) {
            try {
                val uri = file.source.uri
                // URLs whose scheme starts with "http" are read through the WebDAV client when one
                // is given. Everything else goes through the content resolver, and so does an http
                // URL when server is null.
                val stream = if (server != null && uri.scheme?.startsWith("http") == true) server.get(uri.toString())
                else context.contentResolver.openInputStream(uri)
                // openInputStream may return null. That becomes an exception, which the catch
                // below logs before skipping the file.
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: throw IllegalStateException("cannot open $uri")
                // A leading UTF-8 byte order mark is removed so it does not end up in a title or
                // in front of the JSON.
                val note = read(file, text.removePrefix("\uFEFF"))
                if (note == null) {
                    AppLog.w(TAG, "Not a note: " + file.name)
                } else {
                    val now = System.currentTimeMillis()
                    // A stored note (or a mirror file) keeps its id unless a note here has it.
                    val id = if (file.type != ImportType.TEXT && storage.getNote(note.id) == null) note.id else UUID.randomUUID().toString()
                    // updatedAt is the import time, and PENDING with no deletedAt makes the note a
                    // live note to be synced.
                    val saved = note.copy(id = id, updatedAt = now, syncStatus = SyncStatus.PENDING, deletedAt = null)
                    storage.saveNote(saved)
                    imported.add(saved)
                }
            } catch (e: Exception) {
                AppLog.w(TAG, "Cannot import " + file.name + ": " + e.message)
            }
            // onFile runs for every file, including skipped and failed ones, so a progress count
            // reaches the total.
            onFile(file)
        }
        // Listeners are notified once after the loop, even when nothing was imported.
        NoteRepository.notifyChanged(storage)
        return imported
    }

    private fun read(file: ImportFile, text: String): Note? {
        // Only the last extension is cut: "a.b.md" gives "a.b", and a name without a dot stays
        // whole.
        val name = file.name.substringBeforeLast('.')
        return when (file.type) {
            ImportType.JSON -> Note.fromJson(text)
            ImportType.MARKDOWN -> Note.fromMarkdown(text) ?: run {
                // Example: "\n# Title\n\nbody\n" gives the title "Title" and the content "body". A
                // file holding only "# Title" gets empty content.
                val body = text.replace("\r\n", "\n").trimStart('\n')
                val heading = body.substringBefore('\n')
                if (heading.startsWith("# ")) {
                    Note(title = heading.removePrefix("# ").trim(), content = body.substringAfter('\n', "").trim('\n'))
                } else {
                    Note(title = name, content = body.trimEnd('\n'))
                }
            }
            // CRLF becomes LF and trailing newlines are removed. Leading newlines stay in the
            // content.
            ImportType.TEXT -> Note(title = name, content = text.replace("\r\n", "\n").trimEnd('\n'))
        }
    }

    companion object {
        private const val TAG = "FileImporter"

        /** By the extension: .md / .markdown Markdown, .json a stored note, anything else plain text. */
        @JvmStatic
        fun detectType(displayName: String): ImportType = when (displayName.substringAfterLast('.', "").lowercase()) {
            "md", "markdown" -> ImportType.MARKDOWN
            "json" -> ImportType.JSON
            else -> ImportType.TEXT
        }
    }
}
