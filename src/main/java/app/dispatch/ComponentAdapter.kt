/*
 * Packs many unrelated roles into one class: a saved-state registry front end, a notes export
 * entry parser, a mutex-guarded label store, an undo history that merges typing, a text change
 * list, emoji span collection, word-boundary search, bottom-sheet inset handling, image load
 * results and a one-shot cancel. Each constructor picks a kind and fills owner and delegate with
 * that role's collaborators. The methods cast those two fields back to the types their role
 * expects, so a method only works on an adapter built by the matching constructor. Some methods
 * replace a field lazily or after work: the input method manager, the span buffer, the class
 * recreator and the editor value. The saved-state methods expect attach and performRestore before
 * consumeRestoredState, and edit merging relies on flushPendingEdit to move the pending edit onto
 * the undo stack.
 */
package app.dispatch

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.p_2
import backup.ZipItem as ArchiveEntry
import atomic.AtomicState
import buffers.ObjectVector
import bundlebuilder.BundleFactory
import bundles.BundleReader
import bundles.BundleWriter
import cancellation.Cancellable
import changes.TextChange
import collection.ItemBuffer
import collection.ObjectMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import coroutine.LabelStoreLoader
import editing.EditorValue
import editing.TextCommand
import effects.SelectionEffect
import emoji.EmojiMatchCallback
import emoji.EmojiMetadata
import emoji.EmojiReplacementSpan
import emoji.SpanBuffer
import fragments.ScreenManager
import fragments.ScreenOperation
import fragments.StringConcat
import id.IdBinding
import id.IdRegistry
import imagepainter.AsyncPainter
import imagepainter.LoadingState
import imagepainter.PainterConversions
import images.LoadedImage
import images.RequestExtras
import importer.KeepHtmlFallbackParser
import insets.InsetsListener
import insets.ViewInsets
import itemlists.ItemLists
import java.io.File
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import notes.ExportManifest as KeepNoteJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import labels.LabelStore
import labels.LabelStoreWriter
import pdf.export.AppLog
import nodes.NodeState
import notes.Attachment
import notes.ChecklistItem
import notes.Label
import notes.LinkAnnotation
import app.keepparser.ParsedKeepNote as Note
import notes.NoteState
import painting.ImagePainter
import pools.SizedPool
import recreate.ClassRecreator
import requests.LoadRequest
import savedstate.SavedStateStore
import signals.CancelListener
import snapshot.SnapshotHelpers
import source.ChildSource
import state.ContentKey
import app.compose.runtime.ObservableState
import state.StateFactory
import state.StateObserver
import app.lambda.Logger
import tasks.CancelAction
import textbuffer.TextBuffer
import textmodel.StyledText
import textmodel.TextSpanRanges
import textwatch.EmojiInputWatcher
import textwatch.WatcherEditableFactory
import tracking.IdUtils
import tracking.TrackedItem
import textundo.DeletePosition
import textundo.EditType
import textundo.TextEdit
import textundo.UndoHistory
import wordnav.BoundaryFinder

/**
 * Multi-role helper whose behaviour is selected by [kind]; [owner] and [delegate]
 * hold the collaborators of the selected role.
 */
open class ComponentAdapter(
    val kind: Int,
    var owner: Any?,
    var delegate: Any?,
) : StateObserver, Cancellable, BoundaryFinder, ChildSource, EmojiMatchCallback, CancelListener, InsetsListener {

    /**
     * Single-collaborator form; delegate starts as null.
     */
    constructor(kind: Int, owner: Any?) : this(kind, owner, null)

    /**
     * The Boolean only tells this overload apart from the (kind, owner) one; its value is not
     * read.
     */
    constructor(kind: Int, delegate: Any?, ignored: Boolean) : this(kind, null, delegate)

    constructor(kind: Int, ignored: Boolean) : this(kind, null, null)

    /**
     * Saved-state role (kind 1): owner is the store, and delegate is a second adapter of kind 0
     * wrapping the same store.
     */
    constructor(store: SavedStateStore) : this(1, store, null) {
        this.delegate = ComponentAdapter(0, store)
    }

    /**
     * Export-parsing role (kind 2): owner is the fallback parser, and delegate is the Gson
     * instance that parseKeepEntry uses for the JSON half of each entry.
     */
    constructor(parser: KeepHtmlFallbackParser) : this(2, parser, null) {
        this.delegate = com.google.gson.Gson()
    }

    /**
     * Label-store role (kind 7): owner is the Context whose files directory holds
     * notes_labels.json, and delegate is the Mutex that serialises loads and writes.
     */
    constructor(context: Context) : this(7, context, null) {
        this.delegate = Mutex()
    }

    /**
     * Change-list role (kind 28): owner and delegate are two separate vectors, each starting empty
     * with 16 slots; recordChange appends to delegate, while toString and clearChanges use owner.
     */
    constructor(other: ComponentAdapter?) : this(
        28,
        ObjectVector(0, arrayOfNulls<TextChange>(16)),
        ObjectVector(0, arrayOfNulls<TextChange>(16)),
    ) {
        // Copies only the other adapter's owner list, building new TextChange objects so later
        // changes to these entries leave the source list alone; delegate starts empty.
        if (other != null) {
            val otherChanges = other.owner as ObjectVector?
            if (otherChanges != null) {
                val content = otherChanges.content
                val size = otherChanges.size
                // content can hold more slots than there are entries (16 at creation), so the loop
                // stops at size.
                for (index in 0 until size) {
                    val change = content[index] as TextChange
                    (this.owner as ObjectVector).add(
                        TextChange(change.start, change.end, change.originalStart, change.originalEnd)
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseUtf8Bom(bytes: ByteArray): String {
            val text = String(bytes, Charsets.UTF_8)
            if (text.length > 0 && text[0] == '\uFEFF') {
                return text.substring(1)
            }
            return text
        }

        @JvmStatic
        fun notesLabelsFile(adapter: ComponentAdapter): File {
            return File((adapter.owner as Context).filesDir, "notes_labels.json")
        }
    }

    /**
     * Undo role (kind 24): owner is the history, and delegate is an observable holding the edit
     * not yet pushed to the undo stack, starting with initialEdit, which may be null.
     */
    constructor(initialEdit: TextEdit?, history: UndoHistory) : this(24, history, null) {
        this.delegate = StateFactory.observableStateOf(initialEdit)
    }

    /**
     * Cancel role (kind 4): the delegate flag starts at 0, and cancel moves it to 1 before running
     * the action.
     */
    constructor(action: CancelAction) : this(4, action, null) {
        this.delegate = AtomicState(0)
    }

    /**
     * Fragment lifecycle role (kind 23): owner is a copy-on-write list, and delegate is the
     * manager whose parent the dispatch methods forward to.
     */
    constructor(manager: ScreenManager) : this(23, CopyOnWriteArrayList<Any?>(), manager)

    constructor(animation: Animation) : this(22, animation, null)

    constructor(registry: IdRegistry, binding: IdBinding) : this(8, registry, binding)

    /**
     * Both animation forms share kind 22; onCancel casts owner to Animator, so it applies to this
     * overload.
     */
    constructor(animator: Animator) : this(22, animator, null)

    /**
     * Emoji input role (kind 20): attaches a watcher to the field and gives the field the shared
     * editable factory.
     */
    constructor(editText: EditText) : this(20, editText, null) {
        val watcher = EmojiInputWatcher(editText)
        this.delegate = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer test skips the lock once the factory exists, and the
        // inner test stops two threads that both passed the outer one from each creating a
        // factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initialisers;
                        // if the lookup throws, changeWatcherClass keeps its earlier value.
                        WatcherEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    // Assigned only after the optional lookup has finished.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up through this constructor shares this one factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 12 stores the current thread's Choreographer and Looper, so it must be built on a
     * thread that has a Looper. Kind 17 stores a pool of 4 and a selection effect of 16. Any other
     * kind gets two empty maps.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            12 -> {
                this.owner = Choreographer.getInstance()
                this.delegate = Looper.myLooper()
            }
            17 -> {
                this.owner = SizedPool(4)
                this.delegate = SelectionEffect(16)
            }
            else -> {
                this.owner = ObjectMap<Any, Any>()
                this.delegate = ObjectMap<Any, Any>()
            }
        }
    }

    /**
     * Moves the pending edit, if there is one, onto the undo stack, then clears it. Example: with
     * capacity 100 and 100 undo entries, the loop drops the oldest entry to leave 99, and adding
     * the edit brings the stack back to 100, so the stack never grows past capacity.
     */
    fun flushPendingEdit() {
        @Suppress("UNCHECKED_CAST")
        val pendingEdit = this.delegate as ObservableState<TextEdit?>
        // Read the pending edit without registering a snapshot read.
        val snapshot = SnapshotHelpers.currentSnapshot()
        // The read observer is captured before leaving observable mode and handed back on exit, so
        // it is restored even if reading the value throws.
        val readObserver = snapshot?.readObserver
        val nonObservable = SnapshotHelpers.enterNonObservable(snapshot)
        val editToFlush = try {
            pendingEdit.value
        } finally {
            SnapshotHelpers.exitNonObservable(snapshot, nonObservable, readObserver)
        }
        if (editToFlush != null) {
            val undoHistory = this.owner as UndoHistory
            val undoStack = undoHistory.undoStack
            val redoStack = undoHistory.redoStack
            // A new edit makes the redo entries stale. Clearing them first means the trim loop
            // below weighs only the undo size against capacity - 1.
            redoStack.clear()
            // Drop the oldest entries until the new edit fits into the capacity.
            while (undoStack.size + redoStack.size > undoHistory.capacity - 1) {
                undoStack.removeFirst()
            }
            // The newest edit goes at the end of the stack, while trimming removes from the front.
            undoStack.add(editToFlush)
        }
        // Cleared even when nothing was pending, so the next mergeEditHistory call starts a fresh
        // entry.
        pendingEdit.value = null
    }

    /**
     * Scans the providers under the store lock and returns the one registered under key, or null.
     * registerSavedStateProvider keeps keys unique, so at most one entry matches.
     */
    fun findProvider(key: String): StateProvider? {
        val store = this.owner as SavedStateStore
        synchronized(store.lock) {
            for ((providerKey, provider) in store.providers) {
                if (providerKey == key) {
                    return provider
                }
            }
            return null
        }
    }

    /** Loads the label store on the IO dispatcher while holding the lock. */
    suspend fun parseNotesCoroutine(): LabelStore {
        // The mutex is held across the whole IO load, so this load never overlaps a
        // writeChecklistCoroutine on the same adapter.
        val mutex = this.delegate as Mutex
        return mutex.withLock {
            // The loader block runs on Dispatchers.IO while the caller stays suspended and keeps
            // holding the mutex.
            withContext<LabelStore>(Dispatchers.IO, LabelStoreLoader(this, null, 4))
        }
    }

    /**
     * Turns one export entry, a JSON file plus an optional HTML twin, into a Note, or returns null
     * when the JSON is blank or cannot be parsed. Body text comes from the JSON text content, or
     * from the HTML body when there is no checklist. The checklist comes from the JSON list
     * content, or from the HTML list items when the JSON gives none. Missing fields fall back to
     * defaults: empty title, DEFAULT colour, unpinned, timestamps 0.
     */
    fun parseKeepEntry(jsonEntry: ArchiveEntry, htmlEntry: ArchiveEntry?): Note? {
        val entryName = jsonEntry.name
        val jsonText = parseUtf8Bom(jsonEntry.bytes)
        // Returns null instead of throwing, so a caller can skip just this entry.
        if (jsonText.isBlank()) {
            AppLog.warn("KeepEntryParser", "Empty JSON entry '$entryName', skipping")
            return null
        }

        // A parse exception and a null result both end in null; JsonParseException is caught
        // separately only to log a more specific message.
        val keepNote: KeepNoteJson? = try {
            val gson = this.delegate as com.google.gson.Gson
            val parsed: KeepNoteJson? = gson.fromJson(jsonText, KeepNoteJson::class.java)
            if (parsed == null) {
                AppLog.warn("KeepEntryParser", "Gson returned null for '$entryName', skipping")
            }
            parsed
        } catch (e: com.google.gson.JsonParseException) {
            AppLog.warn("KeepEntryParser", "Invalid JSON in '$entryName': ${e.message}")
            null
        } catch (e: Exception) {
            AppLog.warn("KeepEntryParser", "Unexpected parse error in '$entryName': ${e.message}")
            null
        }
        if (keepNote == null) {
            return null
        }

        // A missing title becomes an empty string; a blank title is kept as it is.
        val title = keepNote.title ?: ""

        val listContent = keepNote.listContent
        var checklist: List<ChecklistItem> = if (listContent != null) {
            val items = ArrayList<ChecklistItem>()
            for (item in listContent) {
                val raw = item.text
                if (raw != null) {
                    // Leading spaces count one, tabs two; every two units are one indent level.
                    val indent = raw.takeWhile { it == ' ' || it == '\t' }
                    var indentWidth = 0
                    for (char in indent) {
                        indentWidth += if (char == '\t') 2 else 1
                    }
                    // Example: "\t  Milk" has width 2 + 1 + 1 = 4, giving level 2; three spaces
                    // give 3 / 2 = 1; a single space gives level 0.
                    val level = indentWidth / 2
                    // trimStart also strips leading whitespace that the indent count ignores, such
                    // as newlines.
                    val text = raw.trimStart()
                    val checked = item.isChecked ?: false
                    // Levels above 3 are capped, so a width of 8 or more maps to level 3. A
                    // missing isChecked counts as unchecked, and items with null text are dropped.
                    items.add(ChecklistItem(level.coerceIn(0, 3), text, checked))
                }
            }
            items
        } else {
            emptyList()
        }

        val textContent = keepNote.textContent
        // Content priority: non-blank JSON text first. Failing that, plain text from the HTML, but
        // only when there is no JSON checklist and an HTML entry exists. Otherwise the JSON text
        // as it is, which may be null or blank.
        val content: String? = if (textContent != null && !textContent.isBlank()) {
            keepNote.textContent
        } else if (checklist.isEmpty() && htmlEntry != null) {
            val html = parseUtf8Bom(htmlEntry.bytes)
            val plainText = if (!html.isBlank()) {
                try {
                    var body = html
                    // Takes the first group of bodyPattern if it matches, else the first group of
                    // contentPattern, else the whole document.
                    val bodyMatch = KeepHtmlFallbackParser.bodyPattern.find(body)
                    if (bodyMatch != null) {
                        body = bodyMatch.groupValues[1]
                    } else {
                        val contentMatch = KeepHtmlFallbackParser.contentPattern.find(body)
                        if (contentMatch != null) {
                            body = contentMatch.groupValues[1]
                        }
                    }
                    // Line-break and block-end tags become newlines before the other tags are
                    // stripped, so line structure survives. Entities are decoded only after
                    // stripping, so decoded angle brackets are not removed as tags.
                    val withLineBreaks = KeepHtmlFallbackParser.lineBreakPattern.replace(body, "\n")
                    val withBlockBreaks = KeepHtmlFallbackParser.blockEndPattern.replace(withLineBreaks, "\n")
                    val decoded = KeepHtmlFallbackParser.decodeEntities(
                        KeepHtmlFallbackParser.tagPattern.replace(withBlockBreaks, "")
                    )
                    // Runs of blank lines collapse into one empty line, and outer whitespace is
                    // trimmed.
                    KeepHtmlFallbackParser.blankLinesPattern.replace(decoded, "\n\n").trim()
                } catch (e: Exception) {
                    // Any exception yields empty text, which the check below turns into null
                    // content.
                    Logger.warn("extractPlainText failed (returning empty): ", e.message, "KeepHtmlFallbackParser")
                    ""
                }
            } else {
                ""
            }
            if (plainText.isBlank()) null else plainText
        } else {
            keepNote.textContent
        }

        // Without JSON list content, recover the checklist from the HTML export.
        if (checklist.isEmpty()) {
            // Only reached when the JSON gave no items; without an HTML entry, or with blank HTML,
            // the checklist stays empty.
            checklist = if (htmlEntry != null) {
                val html = parseUtf8Bom(htmlEntry.bytes)
                if (!html.isBlank()) {
                    try {
                        val items = ArrayList<ChecklistItem>()
                        var depth = 0
                        // Walks the list tags in document order and tracks ul nesting depth,
                        // clamped to 0..4 so unbalanced opening or closing tags cannot push it out
                        // of range.
                        for (match in KeepHtmlFallbackParser.listTagPattern.findAll(html)) {
                            val tag = match.value.lowercase(Locale.ROOT)
                            if (tag.startsWith("<ul")) {
                                depth++
                                if (depth > 4) {
                                    depth = 4
                                }
                                continue
                            }
                            if (tag.startsWith("</ul")) {
                                depth--
                                if (depth < 0) {
                                    depth = 0
                                }
                                continue
                            }
                            if (tag.startsWith("<li")) {
                                // Each item runs from its opening tag to the first
                                // case-insensitive </li> after it, including that closing tag.
                                val itemStart = match.range.first
                                val closingTag = "</li>"
                                val closingIndex = html.indexOf(closingTag, itemStart, ignoreCase = true)
                                // itemEnd is -1 when no closing tag follows, and the check below
                                // reports that case as unclosed.
                                val itemEnd = if (closingIndex < 0) -1 else closingTag.length + closingIndex
                                if (itemEnd <= itemStart) {
                                    AppLog.warn("KeepHtmlFallbackParser", "Unclosed <li> at $itemStart, skipping")
                                } else {
                                    val itemHtml = html.substring(itemStart, itemEnd)
                                    // The item counts as checked if either checked pattern matches
                                    // anywhere inside its HTML.
                                    val checked = KeepHtmlFallbackParser.checkedPattern.containsMatchIn(itemHtml) ||
                                        KeepHtmlFallbackParser.checkedAttributePattern.containsMatchIn(itemHtml)
                                    // Unlike the body path, line breaks become spaces here, so
                                    // each item stays on one line.
                                    val withSpaces = KeepHtmlFallbackParser.lineBreakPattern.replace(itemHtml, " ")
                                    val text = KeepHtmlFallbackParser.decodeEntities(
                                        KeepHtmlFallbackParser.tagPattern.replace(withSpaces, "")
                                    ).trim()
                                    if (text.length > 0) {
                                        // Level is depth minus one, clamped to 0..3. An item
                                        // inside one ul is level 0, an item inside four nested ul
                                        // is level 3, and an li outside any ul also gets 0. Items
                                        // whose text is empty after stripping are skipped.
                                        var level = depth - 1
                                        if (level < 0) {
                                            level = 0
                                        }
                                        if (level > 3) {
                                            level = 3
                                        }
                                        items.add(ChecklistItem(level, text, checked))
                                    }
                                }
                            }
                        }
                        items
                    } catch (e: Exception) {
                        Logger.warn("extractChecklist failed (returning empty): ", e.message, "KeepHtmlFallbackParser")
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }

        // Trashed wins over archived; a null flag counts as false.
        val state = if (keepNote.isTrashed == true) {
            NoteState.TRASHED
        } else if (keepNote.isArchived == true) {
            NoteState.ARCHIVED
        } else {
            NoteState.ACTIVE
        }

        val labelsJson = keepNote.labels
        val labels: List<Label> = if (labelsJson != null) {
            val result = ArrayList<Label>()
            for (labelJson in labelsJson) {
                // Labels with null or blank names are dropped; other names are kept untrimmed.
                val name = labelJson.name?.takeIf { !it.isBlank() }
                if (name != null) {
                    result.add(Label(name))
                }
            }
            result
        } else {
            emptyList()
        }

        val attachmentsJson = keepNote.attachments
        val attachments: List<Attachment> = if (attachmentsJson != null) {
            val result = ArrayList<Attachment>()
            for (attachmentJson in attachmentsJson) {
                // An attachment needs a non-blank path; a missing MIME type falls back to
                // application/octet-stream.
                val filePath = attachmentJson.filePath?.takeIf { !it.isBlank() }
                if (filePath != null) {
                    val mimeType = attachmentJson.mimetype ?: "application/octet-stream"
                    result.add(Attachment(filePath, mimeType))
                }
            }
            result
        } else {
            emptyList()
        }

        val annotationsJson = keepNote.annotations
        val annotations: List<LinkAnnotation> = if (annotationsJson != null) {
            val result = ArrayList<LinkAnnotation>()
            for (annotationJson in annotationsJson) {
                // An annotation needs a non-blank URL; title and description pass through even
                // when null.
                val url = annotationJson.url?.takeIf { !it.isBlank() }
                if (url != null) {
                    result.add(LinkAnnotation(url, annotationJson.title, annotationJson.description))
                }
            }
            result
        } else {
            emptyList()
        }

        val color = keepNote.color ?: "DEFAULT"
        val pinned = keepNote.isPinned ?: false
        // The note counts as shared only when the sharee list has at least one entry.
        val shared = !keepNote.sharees.isNullOrEmpty()
        // Missing timestamps become 0 rather than staying null.
        val createdAt = keepNote.createdTimestamp ?: 0L
        val editedAt = keepNote.editedTimestamp ?: 0L
        // The archive entry name is stored on the note next to the parsed fields.
        return Note(
            title, content, checklist, labels, attachments, annotations,
            color, pinned, state, createdAt, editedAt, entryName, shared
        )
    }

    /**
     * Attaches unconditionally, whereas performRestore attaches only when the store is not yet
     * attached.
     */
    fun restoreSavedState() {
        (this.owner as SavedStateStore).attach()
    }

    /**
     * Loads the restored state once, before the lifecycle owner reaches STARTED. Throws if the
     * owner's state compares at or above STARTED, or if the store was already restored. A null
     * bundle, or one without the registry key, restores null. Either way the store is marked as
     * restored, which consumeRestoredState requires.
     */
    fun performRestore(bundle: Bundle?) {
        val store = this.owner as SavedStateStore
        val lifecycleOwner = store.owner
        if (!store.isAttached) {
            store.attach()
        }
        if (lifecycleOwner.i().d.compareTo(p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + lifecycleOwner.i().d)
        }
        if (store.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        store.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        store.isRestored = true
    }

    /**
     * Builds one bundle from the restored state not yet consumed, then writes a fresh save from
     * each registered provider after those entries. The result goes under the registry key only
     * when it is non-empty, so outBundle is left untouched when there is nothing to save.
     */
    fun saveRegistryState(outBundle: Bundle) {
        val store = this.owner as SavedStateStore
        val state = BundleFactory.create()
        val restored = store.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        // Providers are read under the same lock that registration and lookup use.
        synchronized(store.lock) {
            for ((key, provider) in store.providers) {
                BundleWriter.putBundle(state, key, provider.saveState())
            }
        }
        if (!state.isEmpty) {
            BundleWriter.putBundle(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Stores newEdit as the pending edit, extends the pending edit with it, or flushes the pending
     * edit to the undo stack and makes newEdit pending. Edits whose text is a bare line break
     * never merge, so each line break becomes its own undo step.
     */
    fun mergeEditHistory(newEdit: TextEdit) {
        @Suppress("UNCHECKED_CAST")
        val pendingEdit = this.delegate as ObservableState<TextEdit?>
        val newText = newEdit.insertedText
        // Read the pending edit without registering a snapshot read.
        val snapshot = SnapshotHelpers.currentSnapshot()
        val readObserver = snapshot?.readObserver
        val nonObservable = SnapshotHelpers.enterNonObservable(snapshot)
        val prev = try {
            pendingEdit.value
        } finally {
            SnapshotHelpers.exitNonObservable(snapshot, nonObservable, readObserver)
        }

        // With nothing pending, newEdit simply becomes pending, with no merge and no flush.
        if (prev == null) {
            pendingEdit.value = newEdit
            return
        }

        // Consecutive edits of the same kind within five seconds are combined into one entry.
        val merged = if (prev.canMerge &&
            newEdit.canMerge &&
            newEdit.timeMillis >= prev.timeMillis &&
            newEdit.timeMillis - prev.timeMillis < 5000 &&
            prev.insertedText != "\n" &&
            prev.insertedText != "\r\n" &&
            newText != "\n" &&
            newText != "\r\n" &&
            prev.type == newEdit.type
        ) {
            // An insert merges only when the new text starts exactly where the previous inserted
            // text ended. Example: prev inserts "ab" at 3 and new inserts "c" at 5; since 3 + 2 =
            // 5, the result inserts "abc" at 3, with prev's selection-before and time and new's
            // selection-after.
            if (prev.type == EditType.Insert && prev.insertedText.length + prev.index == newEdit.index) {
                TextEdit(prev.index, "", StringConcat.join(prev.insertedText, newText), prev.selectionBefore, newEdit.selectionAfter, prev.timeMillis)
            } else if (prev.type == EditType.Delete && prev.deletePosition == newEdit.deletePosition &&
                (prev.deletePosition == DeletePosition.Start || prev.deletePosition == DeletePosition.End)
            ) {
                // Reached only for deletes whose position is Start or End and the same on both
                // edits. Backspace case: the new deletion ends where the previous one started, so
                // its text is prepended and the entry moves to new.index. Example: prev deleted
                // "c" at 5 and new deletes "b" at 4; 4 + 1 = 5 gives "bc" at 4.
                if (prev.index == newEdit.deletedText.length + newEdit.index) {
                    TextEdit(newEdit.index, StringConcat.join(newEdit.deletedText, prev.deletedText), "", prev.selectionBefore, newEdit.selectionAfter, prev.timeMillis)
                } else if (prev.index == newEdit.index) {
                    // Forward-delete case: both deletions start at the same index, so the new text
                    // is appended after the earlier one.
                    TextEdit(prev.index, StringConcat.join(prev.deletedText, newEdit.deletedText), "", prev.selectionBefore, newEdit.selectionAfter, prev.timeMillis)
                } else null
            } else null
        } else null

        // A merged entry keeps the first edit's timestamp, so the five-second window is measured
        // from the start of the group, not from the last keystroke.
        if (merged != null) {
            pendingEdit.value = merged
            return
        }
        // A new edit that cannot merge pushes the pending one to the undo stack first, so entries
        // reach the stack in edit order.
        flushPendingEdit()
        pendingEdit.value = newEdit
    }

    /**
     * The check and the insert happen under one lock, so two threads cannot both register the same
     * key; a duplicate key throws.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val store = this.owner as SavedStateStore
        synchronized(store.lock) {
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers.put(key, provider)
        }
    }

    /**
     * Only allowed while the store still accepts saving. The recreator is created on first use and
     * reused afterwards. The class name goes into a LinkedHashSet, so repeated calls keep one
     * entry in insertion order. Throws when the class has no no-argument constructor.
     */
    fun enableStateRestoreReflection() {
        val store = this.owner as SavedStateStore
        if (!store.isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = this.delegate as ClassRecreator?
        this.delegate = recreator ?: ClassRecreator(this)
        try {
            // Only probes for the no-argument constructor; the returned constructor is discarded.
            androidx.lifecycle.l::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val current = this.delegate as ClassRecreator?
        if (current != null) {
            val name = androidx.lifecycle.l::class.java.name
            @Suppress("UNCHECKED_CAST")
            (current.classNames as LinkedHashSet<String>).add(name)
        }
    }

    fun removeFromMultiMap(key: ContentKey) {
        @Suppress("UNCHECKED_CAST")
        val multiMap = this.delegate as ObjectMap<Any, Any>
        // A key that is not in the map leaves the map unchanged.
        val removed = multiMap.remove(key)
        if (removed != null) {
            if (removed !is ItemBuffer<*>) {
                throw ClassCastException()
            }
            if (removed.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Returns the bundle saved under key only once, because the key is removed after reading and a
     * second call gets null. Requires performRestore to have run first.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = this.owner as SavedStateStore
        if (!store.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        // Returns null without error when no state was restored or every key has already been
        // consumed; once the last key is consumed the whole restored state is dropped.
        val restored = store.restoredState ?: return null
        val state = if (restored.containsKey(key)) {
            BundleReader.readBundle(key, restored)
        } else {
            null
        }
        restored.remove(key)
        if (restored.isEmpty) {
            store.restoredState = null
        }
        return state
    }

    /**
     * Forwards to the parent manager's dispatcher first, always passing true, so ancestors are
     * notified before this manager's own list is looked at.
     */
    fun dispatchFlagA(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagA(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    /**
     * This and the dispatch methods after it follow the same pattern, each forwarding to the
     * same-named method on the parent manager's dispatcher.
     */
    fun dispatchFlagB(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagB(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagC(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagC(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagD(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagD(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagE(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagE(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagR(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagR(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagS(recursive: Boolean) {
        val manager = this.delegate as ScreenManager
        val hostContext = manager.host.hostContext
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagS(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagT(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagT(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagU(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagU(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagV(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagV(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagW(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagW(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagX(recursive: Boolean) {
        val manager = this.delegate as ScreenManager
        val hostContext = manager.host.hostContext
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagX(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagY(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagY(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchFlagZ(recursive: Boolean) {
        val parent = (this.delegate as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchFlagZ(true)
        }
        val iterator = (this.owner as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Animator.end jumps the animation to its final values and fires its end listeners; the log
     * names the operation held in delegate, which may be null.
     */
    override fun onCancel() {
        val animator = this.owner as Animator
        animator.end()
        if (ScreenManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + (this.delegate as ScreenOperation?) + " has been canceled.")
        }
    }

    /**
     * Looks the id up in the list held by the delegate adapter's owner, using sameId for the
     * comparison; an id with no matching item counts as unchecked.
     */
    fun isItemChecked(id: Long): Boolean {
        val items = (this.delegate as ComponentAdapter).owner as List<*>
        val match = items.firstOrNull { IdUtils.sameId((it as TrackedItem).id, id) } as TrackedItem?
        return match?.isChecked ?: false
    }

    /**
     * Adds noteId under each non-blank trimmed label name. Reading and writing happen inside one
     * hold of the mutex, so no other load or write on this adapter can come between them. A blank
     * noteId or an empty name list returns before the lock is taken.
     */
    suspend fun writeChecklistCoroutine(noteId: String, labelNames: ArrayList<String>) {
        if (noteId.isBlank() || labelNames.isEmpty()) {
            return
        }
        val mutex = this.delegate as Mutex
        mutex.withLock {
            // Reloaded inside the lock, so the write starts from the stored contents rather than
            // from a store loaded earlier.
            val store = withContext<LabelStore>(Dispatchers.IO, LabelStoreLoader(this, null, 4))
            for (labelName in labelNames) {
                val trimmed = labelName.trim()
                if (trimmed.length > 0) {
                    store.add(trimmed, noteId)
                }
            }
            // The whole updated store is written back on the IO dispatcher before the lock is
            // released.
            withContext<Unit>(Dispatchers.IO, LabelStoreWriter(this, store))
        }
    }

    /**
     * Appends a change to the delegate list. With no change passed in, it builds one from the
     * edited range, mapping start back to original coordinates by the last change's end shift.
     * Example: a last change with end 12 and originalEnd 10 gives offset 2, so editing 15..18 with
     * delta +3 records (15,21), originally (13,16).
     */
    fun recordChange(change: TextChange?, start: Int, end: Int, lengthDelta: Int) {
        val changes = this.delegate as ObjectVector
        var size = changes.size
        // Distance between the new and the original end of the last recorded change.
        val offset: Int
        if (size == 0) {
            offset = 0
        } else {
            if (size == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            size--
            val last = changes.content[size] as TextChange
            offset = last.end - last.originalEnd
        }
        val newItem: TextChange
        if (change == null) {
            val originalStart = start - offset
            newItem = TextChange(start, end + lengthDelta, originalStart, end - start + originalStart)
        } else {
            // Widens the passed-in change to cover start..end. A smaller start moves start and
            // originalStart. A larger end moves end and shifts originalEnd by the gap the change
            // already had. Example: end 10 and originalEnd 8 with end 14 give originalEnd 12; a
            // delta of -1 then leaves end at 13.
            if (change.start > start) {
                change.start = start
                change.originalStart = start
            }
            val currentEnd = change.end
            if (end > currentEnd) {
                val diff = currentEnd - change.originalEnd
                change.end = end
                change.originalEnd = end - diff
            }
            change.end += lengthDelta
            newItem = change
        }
        // The adjusted change object itself is appended, so the caller and the list share it.
        changes.add(newItem)
    }

    /**
     * Applies the commands in order to the buffer in delegate, then returns the resulting value
     * and also stores it in owner. On any exception it rethrows with the buffer length,
     * composition, selection and the full command list, marking the failing command with " > ".
     * Commands that already ran are not undone.
     */
    fun applyEditCommands(commands: List<TextCommand>): EditorValue {
        var failedCommand: TextCommand? = null
        try {
            val size = commands.size
            for (index in 0 until size) {
                val command = commands[index]
                // Recorded before applying, so the error report can point at the command that
                // threw.
                failedCommand = command
                command.applyTo(this.delegate as com.google.android.material.datepicker.r_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val editBuffer = this.delegate as com.google.android.material.datepicker.r_2
            val length = (editBuffer.p as TextBuffer).length()
            val composition = editBuffer.c().toString()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" + TextSpanRanges.rangeOf(editBuffer.l, editBuffer.m) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, transform = { (if (it === failedCommand) " > " else "   ") + it })
            throw RuntimeException(builder.toString(), e)
        }
        val editBuffer = this.delegate as com.google.android.material.datepicker.r_2
        val text = StyledText((editBuffer.p as TextBuffer).toString())
        val selection = TextSpanRanges.rangeOf(editBuffer.l, editBuffer.m)
        // A collapsed previous selection makes the new selection normalized.
        val finalSelection = selection.takeIf { !(this.owner as EditorValue).selection.collapsed }
            ?: TextSpanRanges.rangeOf(selection.min, selection.max)
        val value = EditorValue(text, finalSelection, editBuffer.c())
        // Kept in owner so the next batch checks this value's selection.
        this.owner = value
        return value
    }

    /**
     * Fetched from the owner view's context on first use and cached in delegate, so later calls
     * skip the system service lookup.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = this.delegate as InputMethodManager?
        if (manager == null) {
            val systemService = (this.owner as View).context.getSystemService("input_method")
            manager = systemService as InputMethodManager
            this.delegate = manager
        }
        return manager
    }

    /**
     * Returns the owner's children, prefixed with items built from the node's active entry. A
     * negative active index means there is no active entry, and the children are returned
     * unchanged.
     */
    override fun childrenFor(index: Int?): List<Any?> {
        val children = (this.owner as ChildSource).childrenFor(null)
        val node = this.delegate as NodeState
        val activeIndex = node.activeIndex
        if (activeIndex < 0) {
            return children
        }
        return ItemLists.build(node, index, activeIndex, node.resolve(node.entries, activeIndex)) + children
    }

    override fun handleMatch(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // When metadata has the 4 bit set, the match gets no span, but the method still returns
        // true.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (this.owner as SpanBuffer? == null) {
            // Created on the first spanned match: text that is already Spannable is wrapped as it
            // is, anything else is copied into a SpannableString, and every later span goes onto
            // this one buffer.
            this.owner = SpanBuffer(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiReplacementSpan(metadata)
        (this.owner as SpanBuffer).setSpan(span, start, end, 33)
        return true
    }

    fun noOp() {}

    /**
     * Null when no match produced a span.
     */
    override fun result(): Any? {
        return this.owner as SpanBuffer?
    }

    /**
     * Converts the loaded image into a painter. When there is no result or the conversion gives
     * null, and the request extra asks to keep the current painter, the painter shown now is
     * reused. The state update runs in every case, possibly with a null painter.
     */
    override fun onResult(result: LoadedImage?) {
        val request = this.owner as LoadRequest
        val painter = this.delegate as AsyncPainter
        var placeholder: ImagePainter? = if (result != null) {
            PainterConversions.toPainter(result, request.context, painter.quality)
        } else {
            null
        }
        if (placeholder == null && RequestExtras.get(request, PainterConversions.keepCurrentKey) as Boolean) {
            val current = painter.currentPainter()
            if (current != null) {
                placeholder = current
            }
        }
        AsyncPainter.updateState(painter, LoadingState(placeholder))
    }

    /**
     * compareAndSet lets only the caller that moves the flag from 0 to 1 run the action, so
     * repeated or concurrent cancels perform it at most once.
     */
    override fun cancel() {
        if ((this.delegate as AtomicState).compareAndSet(0, 1)) {
            (this.owner as CancelAction).perform()
        }
    }

    /**
     * Adapts the sheet view to window insets. The top inset is stored on the behaviour. Bottom
     * padding becomes the system bottom inset plus the initial bottom padding when the matching
     * flag is set. Side padding becomes the initial start or end padding plus the left or right
     * inset, with start and end swapped in right-to-left layout. The returned insets are the ones
     * passed in.
     */
    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        val state = this.owner as SheetInsetsState
        val padding = this.delegate as InitialPadding
        val startPadding = padding.start
        val endPadding = padding.end
        val bottomPadding = padding.bottom
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val behavior = state.behavior as BottomSheetBehavior<*>
        val topInset = systemInsets.top
        val rightInset = systemInsets.right
        val leftInset = systemInsets.left
        behavior.x = topInset
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val fitsBottom = behavior.p
        if (fitsBottom) {
            // The bottom inset is stored on the behaviour before being added to the initial
            // padding.
            behavior.w = insets.systemBottomInset()
            paddingBottom = behavior.w + bottomPadding
        }
        // Example: in right-to-left layout with start padding 16, end padding 8 and left inset 24,
        // the left padding becomes 8 + 24 = 32; with the flag clear, the current padding is kept.
        val newLeft = if (behavior.q) (if (isRtl) endPadding else startPadding) + leftInset else paddingLeft
        val newRight = if (behavior.r) (if (!isRtl) endPadding else startPadding) + rightInset else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        if (behavior.t && layoutParams.leftMargin != leftInset) {
            layoutParams.leftMargin = leftInset
            marginsChanged = true
        }
        if (behavior.u && layoutParams.rightMargin != rightInset) {
            layoutParams.rightMargin = rightInset
            marginsChanged = true
        }
        if (behavior.v) {
            val top = systemInsets.top
            if (layoutParams.topMargin != top) {
                layoutParams.topMargin = top
                marginsChanged = true
            }
        }
        // Layout params are reassigned only when a margin actually changed, which avoids a
        // needless layout request.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        // Top padding keeps its current value; only left, right and bottom are recomputed.
        view.setPadding(newLeft, view.paddingTop, newRight, paddingBottom)
        val applyGestureInset = state.applyGestureInset
        if (applyGestureInset) {
            behavior.n = gestureInsets.bottom
        }
        // behavior.L runs only when bottom fitting or the gesture inset applied.
        if (!fitsBottom && !applyGestureInset) {
            return insets
        }
        behavior.L()
        return insets
    }

    /**
     * Steps back through the buffer's boundaries until one sits on a non-whitespace character,
     * which makes it the start of the previous word; returns -1 when no boundary is left.
     */
    override fun previousStart(offset: Int): Int {
        var position = offset
        do {
            position = (this.delegate as TextBuffer).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.owner as CharSequence)[position]))
        return position
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace, so the result
     * ends a word; returns -1 when no boundary is left.
     */
    override fun nextEnd(offset: Int): Int {
        var position = offset
        do {
            position = (this.delegate as TextBuffer).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.owner as CharSequence)[position - 1]))
        return position
    }

    /**
     * Delegates entirely to the owner source.
     */
    override fun isActive(): Boolean {
        return (this.owner as ChildSource).isActive()
    }

    /**
     * A boundary at the text end has no character to start a word, so it counts as not found.
     */
    override fun nextStart(offset: Int): Int {
        val text = this.owner as CharSequence
        var position = offset
        do {
            position = (this.delegate as TextBuffer).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Boundary 0 has no character before it, so it counts as not found rather than being indexed
     * at -1.
     */
    override fun previousEnd(offset: Int): Int {
        var position = offset
        do {
            position = (this.delegate as TextBuffer).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.owner as CharSequence)[position - 1]))
        return position
    }

    /**
     * Empties the owner vector in place; the vector object itself stays the same.
     */
    fun clearChanges() {
        (this.owner as ObjectVector).clear()
    }

    /**
     * Kind 28 prints each change as (originalStart,originalEnd)->(start,end), separated by commas,
     * for example ChangeList(changes=[(2,4)->(2,7)]); other kinds use the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = this.owner as ObjectVector
                val content = changes.content
                val size = changes.size
                for (index in 0 until size) {
                    val change = content[index] as TextChange
                    builder.append("(" + change.originalStart + "," + change.originalEnd + ")->(" + change.start + "," + change.end + ")")
                    if (index < (this.owner as ObjectVector).size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("])").toString()
            }
            else -> super.toString()
        }
    }
}
