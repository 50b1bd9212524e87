package labels

import app.dispatch.ComponentAdapter
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import pdf.export.AppLog

/**
 * Saves the label store to notes_labels.json of the label store adapter (ComponentAdapter kind 7;
 * R8 had merged this into app.lambda.SuspendActionJob as label 12): written to a temporary file
 * first and renamed over the old one, written directly when the rename fails.
 */
class LabelStoreWriter(private val store: ComponentAdapter, private val labelData: LabelStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The temporary file sits in the same directory as the target, so the rename stays on
            // one filesystem.
            val tmpFile = File(ComponentAdapter.notesLabelsFile(store).parentFile, "notes_labels.json.tmp")
            val json = Gson().toJson(labelData)
            val charset = Charsets.UTF_8
            tmpFile.writeText(json, charset)
            // Between this delete and the rename, no notes_labels.json exists.
            if (ComponentAdapter.notesLabelsFile(store).exists()) {
                ComponentAdapter.notesLabelsFile(store).delete()
            }
            if (!tmpFile.renameTo(ComponentAdapter.notesLabelsFile(store))) {
                AppLog.warn(
                    "LabelStore",
                    "rename tmp -> notes_labels.json failed; falling back to direct write")
                val target = ComponentAdapter.notesLabelsFile(store)
                // The fallback serializes again, writes straight to the target, then removes the
                // temporary file.
                val fallbackJson = Gson().toJson(labelData)
                target.writeText(fallbackJson, charset)
                tmpFile.delete()
            }
        } catch (e: IOException) {
            AppLog.w("LabelStore", "Failed writing notes_labels.json: " + e.message)
        }
    }
}
