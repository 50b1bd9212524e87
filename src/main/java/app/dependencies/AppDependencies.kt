package app.dependencies

import android.net.Uri
import app.compat.CompatWrapper
import app.compose.ViewModelFactoryChain
import app.dispatch.ComponentAdapter
import app.image.ZipMetadataReader
import app.keepparser.ParsedKeepNote
import app.mirifen.TorroDorError
import app.mirifen.TorroDorOptions
import app.mirifen.TorroDorProgress
import app.mirifen.TorroDorSummary
import backup.PreScanResult
import backup.ZipEntryReader
import backup.ZipItem
import conflict.ReplaceExisting
import conflict.SkipDuplicate
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.toList
import notes.NoteState
import notes.storage.NoteRepository
import pdf.export.AppLog

/**
 * The Keep import engine and what it works with, assembled by TorroDorViewModelFactory: the ZIP
 * reader, the entry parser (ComponentAdapter kind 2), the device id (viewModelFactory), the conflict
 * resolver (CompatWrapper over the repository), the note repository, the label store
 * (ComponentAdapter kind 7) and the clock.
 */
class AppDependencies(marker: Int) {
    /**
     * The factory sets all of these after construction. importFile throws a NullPointerException
     * if one it uses is still null.
     */
    @JvmField var metadataReader: ZipMetadataReader? = null
    @JvmField var dispatch: ComponentAdapter? = null
    @JvmField var viewModelFactory: ViewModelFactoryChain? = null
    @JvmField var compatWrapper: CompatWrapper? = null
    @JvmField var noteRepository: NoteRepository? = null
    @JvmField var appDispatch: ComponentAdapter? = null
    @JvmField var providerFactory: (() -> Any?)? = null

    /**
     * Imports the notes of a Keep Takeout ZIP: every .json entry is parsed (its .html beside it as
     * the fallback), the archived and trashed ones only when the options include them; each note
     * then meets the conflict strategy, is saved as a new note (or over the equal one for REPLACE)
     * and its labels go to the label store. Attachments are not imported: the notes that had some
     * are counted. Cancelling the coroutine stops between two notes.
     */
    suspend fun importFile(
        uri: Uri,
        options: TorroDorOptions,
        preScan: PreScanResult?,
        progress: suspend (TorroDorProgress) -> Unit,
    ): TorroDorSummary {
        // The whole entry list is read first, because the .html lookup needs every entry before
        // any .json is parsed.
        val sourceItems: List<ZipItem> = ZipEntryReader(metadataReader!!).readEntries(uri).toList()
        // Keep names a note's two entries alike: "Title.json" and "Title.html".
        val itemMap = HashMap<String, ZipItem>()
        for (item in sourceItems) {
            // The key is the name without its last extension: "a/Title.html" gives "a/Title". A
            // later .html with the same stem replaces the earlier one.
            if (item.name.endsWith(".html", ignoreCase = true)) itemMap[item.name.substringBeforeLast('.')] = item
        }
        val errors = ArrayList<TorroDorError>()
        var failed = 0
        var skipped = 0
        val parsedNotes = ArrayList<ParsedKeepNote>()
        val jsonEntries = sourceItems.filter { it.name.endsWith(".json", ignoreCase = true) }
        for (entry in jsonEntries) {
            // A .json with no .html beside it gets null as its fallback.
            val parsed = dispatch!!.parseKeepEntry(entry, itemMap[entry.name.substringBeforeLast('.')])
            // Unreadable entries count as failed and filtered states as skipped. Neither is in
            // total, so progress counts only the notes that are attempted.
            if (parsed == null) {
                failed++
                errors.add(TorroDorError(entry.name, "Not a readable Keep note"))
            } else if ((parsed.state == NoteState.ARCHIVED && !options.includeArchived) ||
                (parsed.state == NoteState.TRASHED && !options.includeTrashed)
            ) {
                skipped++
            } else {
                parsedNotes.add(parsed)
            }
        }
        var imported = 0
        var replaced = 0
        var droppedAttachments = 0
        var shared = 0
        var colored = 0
        var pinned = 0
        val labelNames = HashSet<String>()
        val total = parsedNotes.size
        for ((index, parsed) in parsedNotes.withIndex()) {
            // A cancel throws here, before the next note. Notes already saved stay, and no summary
            // is returned.
            currentCoroutineContext().ensureActive()
            importStep(progress, index, total, parsed.sourceName)
            try {
                var note = toNote(parsed)
                // Only SkipDuplicate and ReplaceExisting are told apart; any other resolution
                // counts as a new import.
                when (val resolution = compatWrapper!!.resolveConflict(note, options.conflictStrategy)) {
                    is SkipDuplicate -> {
                        skipped++
                        continue
                    }
                    is ReplaceExisting -> {
                        // The existing id makes saveNote write over that note; the new id from
                        // toNote is dropped.
                        note = note.copy(id = resolution.existingId)
                        replaced++
                    }
                    else -> imported++
                }
                // Labels are written after the save, under the note's final id.
                noteRepository!!.saveNote(note)
                val names = ArrayList<String>()
                for (label in parsed.labels) names.add(label.name)
                appDispatch!!.writeChecklistCoroutine(note.id, names)
                labelNames.addAll(names)
                if (parsed.attachments.isNotEmpty()) droppedAttachments++
                if (parsed.shared) shared++
                if (note.color != null) colored++
                if (parsed.pinned) pinned++
            } catch (e: Exception) {
                // One note's failure is logged and recorded, and the loop goes on with the next
                // note.
                AppLog.w("KeepImport", "Import of '" + parsed.sourceName + "' failed: " + e.message)
                failed++
                errors.add(TorroDorError(parsed.sourceName, e.message ?: e.toString()))
            }
        }
        // A last step with processed = total and an empty name marks the end. An empty archive
        // gives 0 of 0.
        importStep(progress, total, total, "")
        // Observers are notified once, after all notes.
        NoteRepository.notifyChanged(noteRepository)
        // The first figure counts every .json entry, including the failed and skipped ones.
        return TorroDorSummary(
            jsonEntries.size, imported, skipped, replaced, failed, droppedAttachments, labelNames.size,
            shared, colored, pinned, errors,
        )
    }

    /** Reports one step of the import: the entry being imported, how many are done, of how many. */
    suspend fun importStep(progress: suspend (TorroDorProgress) -> Unit, processed: Int, total: Int, name: String) {
        progress(TorroDorProgress(name, processed, total))
    }

    /** The app note for an imported Keep note, kept in the archive or the trash as it was in Keep. */
    private fun toNote(parsed: ParsedKeepNote): Note {
        // Keep times are divided by 1000, so this clock must give milliseconds. Example: 2500000
        // µs becomes 2500 ms.
        val now = providerFactory!!() as Long
        // Keep gives microseconds; a missing time becomes the time of the import.
        val created = if (parsed.createdAt > 0) parsed.createdAt / 1000 else now
        // A missing edit time falls back to the creation time, which may itself be the import
        // time.
        val edited = if (parsed.editedAt > 0) parsed.editedAt / 1000 else created
        val checklist = parsed.checklist.mapIndexed { order, item ->
            ChecklistItem(text = item.text, isChecked = item.checked, order = order, createdAt = created, updatedAt = edited, indent = item.level)
        }
        return Note(
            id = viewModelFactory!!.newId(),
            title = parsed.title,
            content = if (checklist.isEmpty()) parsed.content ?: "" else "",
            createdAt = created,
            updatedAt = edited,
            deviceId = viewModelFactory!!.deviceId(),
            syncStatus = SyncStatus.PENDING,
            noteType = if (checklist.isEmpty()) NoteType.TEXT else NoteType.CHECKLIST,
            checklistItems = checklist.ifEmpty { null },
            color = keepColors[parsed.color],
            isPinned = if (parsed.pinned) true else null,
            archivedAt = if (parsed.state == NoteState.ARCHIVED) edited else null,
            deletedAt = if (parsed.state == NoteState.TRASHED) now else null,
        )
    }

    private companion object {
        /** Keep's colour names and the app's note colours of the same hue (app.ui.NoteColors). */
        val keepColors = mapOf(
            "RED" to "#F28B82", "ORANGE" to "#FBBC04", "YELLOW" to "#FFF475", "GREEN" to "#CCFF90",
            "TEAL" to "#A7FFEB", "BLUE" to "#CBF0F8", "CERULEAN" to "#AECBFA", "PURPLE" to "#D7AEFB",
            "PINK" to "#FDCFE8", "BROWN" to "#E6C9A8", "GRAY" to "#E8EAED",
        )
    }
}
