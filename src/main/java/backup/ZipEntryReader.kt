/*
 * Reads a ZIP archive from a content Uri as a cold Flow: each collection opens the stream through
 * the injected reader and walks entries one by one. Every non-directory entry whose name ends in
 * .json or .html, in any letter case, is emitted with its name, full contents and declared size.
 * All other entries are closed unread. Failures are logged and rethrown to the collector.
 */
package backup

import android.net.Uri
import app.image.ZipMetadataReader
import java.io.IOException
import java.util.zip.ZipEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pdf.export.AppLog

class ZipEntryReader(private val reader: ZipMetadataReader) {

    private companion object {
        private const val TAG = "KeepZipReader"
    }

    /**
     * Streams ZIP and yields .json and .html entries.
     */
    fun readEntries(uri: Uri): Flow<ZipItem> = flow {
        try {
            reader.openZipStream(uri).use { zip ->
                var entry: ZipEntry? = ZipMetadataReader.readNextEntry(zip)
                while (entry != null) {
                    if (!entry.isDirectory) {
                        // Lowercasing only affects matching, so "Note.JSON" is accepted while the
                        // emitted name keeps its original case.
                        val name = entry.name.lowercase()
                        if (name.endsWith(".json") || name.endsWith(".html")) {
                            // Emitting inside use keeps the stream open while the collector
                            // handles the item, so the stream closes only when collection
                            // completes or is cancelled.
                            emit(
                                ZipItem(
                                    name = entry.name,
                                    bytes = zip.readBytes(),
                                    declaredSize = entry.size.coerceAtLeast(0)
                                )
                            )
                        } else {
                            zip.closeEntry()
                        }
                    } else {
                        zip.closeEntry()
                    }
                    entry = ZipMetadataReader.readNextEntry(zip)
                }
            }
        } catch (e: IOException) {
            AppLog.e(TAG, "readEntries IO error: ${e.message}")
            // Rethrowing makes the collector see the failure instead of an early, silent end of
            // the flow.
            throw e
        } catch (e: Exception) {
            AppLog.e(TAG, "readEntries failed: ${e.message}")
            throw e
        }
    }
}
