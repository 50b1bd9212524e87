package coroutine

import app.dispatch.ComponentAdapter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import labels.LabelStore
import pdf.export.AppLog

/**
 * Reads notes_labels.json of the label store adapter (ComponentAdapter kind 7) into a LabelStore; a
 * missing, empty or damaged file gives an empty store. Run on the IO dispatcher by its callers.
 */
class LabelStoreLoader(
    private val owner: ComponentAdapter,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> LabelStore {
    override suspend fun invoke(scope: CoroutineScope): LabelStore {
        val file = ComponentAdapter.notesLabelsFile(owner)
        // A missing file counts as an empty store and is not logged.
        if (!file.exists()) return LabelStore()
        return try {
            val text = file.readText(Charsets.UTF_8)
            // Blank text gives an empty store without parsing. The labels are copied into a
            // LinkedHashMap, so they keep the file's order.
            val read = if (text.isBlank()) null else Gson().fromJson(text, LabelStore::class.java)
            // Gson leaves the map null when the file holds no "labels" object.
            if (read?.labels == null) LabelStore() else LabelStore(LinkedHashMap(read.labels))
        } catch (e: JsonParseException) {
            // Only parse failures are caught here; an error thrown by readText goes to the caller.
            AppLog.w("LabelStore", "notes_labels.json unreadable: " + e.message)
            LabelStore()
        }
    }
}
