package importer

import android.app.Application
import android.net.Uri
import app.lambda.Logger
import app.viewmodel.SettingsViewModel
import importing.ImportOptions

/**
 * The local file import (R8 had merged it into app.tasks.SuspendTask as cases 27 and 28): 28 reads the
 * name and size of each picked document, detects its type and imports them; 27 imports files already
 * described. Run in the settings view model's scope; gives back the imported notes.
 */
class FileImportTask(
    var scope: Any?,
    var input: Any?,
    val arg0: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {
    /**
     * 27 imports files that are already described. Any other case id, not only 28, takes the URI
     * path.
     */
    override suspend fun invoke(receiver: Any?): Any? = if (caseId == 27) importFiles() else loadContent()

    private suspend fun importFiles(): Any? {
        val viewModel = scope as SettingsViewModel
        val importer = FileImporter(viewModel.getApplication<Application>(), viewModel.deletionTracker)
        // input must be an ArrayList of ImportFile and arg0 an ImportOptions; otherwise the cast
        // throws. The per-file callback does nothing.
        return importer.importFiles(input as ArrayList<ImportFile>, arg0 as ImportOptions, {})
    }

    private suspend fun loadContent(): Any? {
        val viewModel = scope as SettingsViewModel
        val importer = FileImporter(viewModel.getApplication<Application>(), viewModel.deletionTracker)
        val files = ArrayList<ImportFile>()
        for (uri in input as List<Uri>) {
            // Any exception for one URI is logged and that URI is skipped. The remaining URIs are
            // still imported.
            val file = try {
                // Two separate queries read name and size; a missing name becomes "unknown.txt"
                // and a missing size becomes 0.
                var displayName = viewModel.getApplication<Application>().contentResolver
                    .query(uri, null, null, null, null)?.use { cursor ->
                        val nameIndex = cursor.getColumnIndex("_display_name")
                        // getColumnIndex returns -1 when the provider has no such column, and
                        // moveToFirst is false for an empty cursor. Both cases give null.
                        if (cursor.moveToFirst() && nameIndex >= 0) cursor.getString(nameIndex) else null
                    }
                // A null cursor from query also ends here. The "unknown.txt" fallback makes the
                // file import as plain text.
                if (displayName == null) displayName = "unknown.txt"
                val size = viewModel.getApplication<Application>().contentResolver
                    .query(uri, null, null, null, null)?.use { cursor ->
                        val sizeIndex = cursor.getColumnIndex("_size")
                        if (cursor.moveToFirst() && sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L
                    } ?: 0L
                val type = FileImporter.detectType(displayName)
                // The time recorded is when the file is processed, not the file's own modification
                // time.
                ImportFile(displayName, ImportSource(uri), size, System.currentTimeMillis(), type)
            } catch (e: Exception) {
                Logger.w("SettingsViewModel", "Cannot process URI " + uri + ": " + e.message)
                null
            }
            if (file != null) files.add(file)
        }
        return importer.importFiles(files, arg0 as ImportOptions, {})
    }
}
