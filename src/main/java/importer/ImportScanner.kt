package importer

import android.content.Context
import android.net.Uri
import com.thegrizzlylabs.sardineandroid.DavResource
import com.thegrizzlylabs.sardineandroid.Sardine
import notes.storage.NoteRepository

/**
 * Lists the files on the server that can be imported (SettingsViewModel's import scan,
 * app.settings.ImportScanCoroutine mode 1): in the notes folder and the folders in it, the Markdown
 * and text files, and the notes (.json) that this device does not hold. Each is an [ImportFile] whose
 * source is its URL on the server; [FileImporter] with the same WebDAV client imports the chosen ones.
 */
class ImportScanner(private val context: Context, private val repository: NoteRepository) {
    fun scan(folderUrl: String, source: Sardine): List<ImportFile> {
        // The folder always ends with exactly one slash, so "…/notes//" and "…/notes" both become
        // "…/notes/".
        val base = folderUrl.trimEnd('/') + "/"
        // The ids of local notes. A .json whose base name matches one of them is not offered.
        val known = repository.getAllNotes(true).map { it.id }.toSet()
        val found = ArrayList<ImportFile>()
        // A depth of 1 lists the folder and its direct children only. Folders below the first
        // level of subfolders are never entered.
        for (resource in source.list(base, 1)) {
            if (isSelf(resource, base)) continue
            if (resource.isDirectory) {
                // Uri.encode percent-encodes the name, so spaces and '#' stay inside the path of
                // the URL.
                val folder = base + Uri.encode(resource.name) + "/"
                for (inner in source.list(folder, 1)) {
                    if (!isSelf(inner, folder) && !inner.isDirectory) add(found, inner, folder, known)
                }
            } else {
                add(found, resource, base, known)
            }
        }
        return found
    }

    private fun add(found: MutableList<ImportFile>, resource: DavResource, folderUrl: String, known: Set<String>) {
        val name = resource.name
        val type = FileImporter.detectType(name)
        val importable = when {
            // folders.json is never offered as a note. A note file is offered only when no local
            // note has the same id.
            type == ImportType.JSON -> name != "folders.json" && name.removeSuffix(".json") !in known
            else -> name.endsWith(".md", true) || name.endsWith(".markdown", true) || name.endsWith(".txt", true)
        }
        if (importable) {
            val url = folderUrl + Uri.encode(name)
            // A missing length or modification date becomes 0.
            found.add(ImportFile(name, ImportSource(Uri.parse(url)), resource.contentLength ?: 0L, resource.modified?.time ?: 0L, type))
        }
    }

    /**
     * Only paths are compared, ignoring scheme, host and trailing slash. This skips the listing's
     * entry for the collection itself.
     */
    private fun isSelf(resource: DavResource, collectionUrl: String): Boolean =
        resource.href.path.trimEnd('/') == java.net.URI.create(collectionUrl).path.trimEnd('/')

    companion object
}
