/*
 * Runs one of several suspend blocks picked by an integer kind: observing a system setting, taking
 * a priority-ordered mutator slot, image request steps with memory caching, delayed editor focus,
 * and exporting anonymized logs. Each constructor stores its arguments in fixed untyped slots and
 * fixes the kind, except the image constructor, which takes the kind from its caller. invoke
 * dispatches on that kind and casts the slots back to their types. Only kinds 1, 3 and 7 use the
 * receiver, which must then be a FlowCollector<Float> or a CoroutineScope, or the cast throws
 * ClassCastException.
 */
package app.settings

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.lanrivik.simplenotes.models.NoteType
import e3.f3
import editor.ChecklistItem
import editor.EditorUiState
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.CredentialStore
import logging.LogAnonymizer
import app.lambda.Logger
import storage.NotesStorage
import app.viewmodel.SettingsViewModel

/** Suspend blocks run inside coroutines; [kind] selects which one. */
class SuspendTask private constructor(
    private val kind: Int,
    private var captured1: Any?,
    private var captured2: Any?,
    private var captured3: Any?,
    private var captured4: Any?,
    private var captured5: Any?,
    private var captured6: Any?,
    private var captured7: Any?,
) : suspend (Any?) -> Any? {

    // Kind 0 (the list of the server's files to import) is app.settings.ImportListTask.

    /** Emits the global animator duration scale each time the observed setting changes. */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: f3,
        changes: Channel<*>,
        context: Context,
    ) : this(
        kind = 1,
        captured1 = resolver,
        captured2 = uri,
        captured3 = observer,
        captured4 = changes,
        captured5 = context,
        captured6 = null,
        captured7 = null,
    )

    // Kind 2 (load the note widget's configuration and show it) is app.settings.WidgetConfigLoadTask.

    /** Runs [block] as the current mutator of [mutex], cancelling a running one of lower priority. */
    constructor(priority: y.e1, mutex: j1.h0_2, block: suspend () -> Any?) : this(
        kind = 3,
        captured1 = mutex,
        captured2 = null,
        captured3 = null,
        captured4 = priority,
        captured5 = block,
        captured6 = null,
        captured7 = null,
    )

    /** Image request steps; [kind] is 4 or 5. */
    constructor(
        interceptor: u8.f_2,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        kind: Int,
    ) : this(
        kind = kind,
        captured1 = interceptor,
        captured2 = arg1,
        captured3 = arg2,
        captured4 = arg3,
        captured5 = arg4,
        captured6 = arg5,
        captured7 = arg6,
    )

    /** Moves the initial focus in the editor after a short delay. */
    constructor(
        titleFocus: i2.u_2,
        keyboard: e3.o2_2?,
        contentFocus: i2.u_2,
        uiState: MutableState<EditorUiState>,
        items: State<List<ChecklistItem>>,
        focusedItemId: MutableState<String?>,
        showPreview: MutableState<Boolean>,
    ) : this(
        kind = 6,
        captured1 = titleFocus,
        captured2 = keyboard,
        captured3 = contentFocus,
        captured4 = uiState,
        captured5 = items,
        captured6 = focusedItemId,
        captured7 = showPreview,
    )

    /** Runs [block] as the current mutator of [mutex] while holding its lock. */
    constructor(priority: y.e1, mutex: y.g1, block: suspend () -> Any?) : this(
        kind = 7,
        captured1 = mutex,
        captured2 = null,
        captured3 = null,
        captured4 = priority,
        captured5 = block,
        captured6 = null,
        captured7 = null,
    )

    /** Copies every non-empty log, anonymized, into the cache for sharing. */
    constructor(vm: SettingsViewModel) : this(
        kind = 8,
        captured1 = vm,
        captured2 = null,
        captured3 = null,
        captured4 = null,
        captured5 = null,
        captured6 = null,
        captured7 = null,
    )

    /**
     * Any kind other than 1, 3, 4, 5, 6 or 7 falls through to the log export, so kind 8 and every
     * unexpected kind run the same block.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        1 -> runObserveAnimatorScale(receiver as FlowCollector<Float>)
        3 -> runMutation(receiver as CoroutineScope)
        4 -> runExecute()
        5 -> runCacheResult()
        6 -> runInitialFocus()
        7 -> runMutationLocked(receiver as CoroutineScope)
        else -> runShareLogs()
    }

    /**
     * Emits nothing until the first element arrives from the channel, and the element's value is
     * ignored. Each received element triggers one fresh read of the setting, with 1f used when the
     * setting is absent. Collection ends when the channel is closed.
     */
    private suspend fun runObserveAnimatorScale(collector: FlowCollector<Float>): Any? {
        val resolver = captured1 as ContentResolver
        val observer = captured3 as f3
        resolver.registerContentObserver(captured2 as Uri, false, observer)
        try {
            for (signal in captured4 as Channel<*>) {
                val context = captured5 as Context
                collector.emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    ),
                )
            }
        } finally {
            // This runs on normal end, on cancellation and on an exception from emit, so the
            // observer never stays registered after the block leaves.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * A new mutator replaces the current one when its priority compares equal or higher. A lower
     * one throws CancellationException before it waits for the lock. The displaced mutator's b is
     * cancelled so that its holder of the lock finishes sooner.
     */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutex = captured1 as j1.h0_2
        // The `!!` requires a Job in the scope's context; without one this throws
        // NullPointerException.
        val mutator = j1.g0_2(captured4 as y.e1, scope.coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val old = current.get() as j1.g0_2?
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compare-and-set means another caller changed the slot between get and set,
            // so the loop re-reads it and checks the priority again.
            if (current.compareAndSet(old, mutator)) {
                old?.b?.cancel(null)
                break
            }
        }
        // Installing the mutator does not grant the lock: the block still waits here until the
        // previous holder releases mutex.b.
        return mutex.b.withLock {
            try {
                (captured5 as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only while it still holds this mutator. Once a newer mutator has
                // replaced it, the loop stops and leaves the newer one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * The three Ref.ObjectRef holders are unwrapped at call time, so the call sees their elements
     * as they stand when the step runs, not as they stood at construction.
     */
    private suspend fun runExecute(): Any? {
        return u8.f_2.a(
            captured1 as u8.f_2,
            (captured2 as Ref.ObjectRef<*>).element as t8.i_2,
            (captured3 as Ref.ObjectRef<*>).element as o8.d_2,
            captured4 as y8.g_2,
            captured5,
            (captured6 as Ref.ObjectRef<*>).element as y8.n_2,
            captured7 as o8.f_2,
        )
    }

    /**
     * Gets the result from u8.f_2.b, then updates the interceptor's callbacks under their lock. It
     * may store the image in the memory cache and builds the returned value from that result.
     */
    private suspend fun runCacheResult(): Any? {
        val interceptor = captured1 as u8.f_2
        val result = u8.f_2.b(
            interceptor,
            captured2 as y8.g_2,
            captured3,
            captured4 as y8.n_2,
            captured5 as o8.f_2,
        ) as u8.a_2
        val callbacks = interceptor.b
        synchronized(callbacks) {
            val loader = (callbacks.b as WeakReference<*>).get() as o8.r_2?
            if (loader != null) {
                // The null check on e makes registration happen once: later runs find e already
                // set and skip it.
                if (callbacks.e as Context? == null) {
                    val context = loader.a.a
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks.d as c9.b_2)
                }
            } else {
                callbacks.d()
            }
        }
        val memoryCacheService = interceptor.d
        val cacheKey = captured6 as x8.a_2?
        val request = captured2 as y8.g_2
        var isCached = false
        // Writing to the memory cache needs all of these: a non-null key, request.i.l true,
        // result.a.d() true, and a cache returned by c().
        if (cacheKey != null && request.i.l && result.a.d()) {
            val cache = (memoryCacheService.k as o8.r_2).c()
            if (cache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The is_sampled extra is always stored, and the disk cache key only when the
                // result has one.
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = c8.l0_2.a0(extras)
                synchronized(cache.c) {
                    val size = image.c()
                    // A negative size throws IllegalStateException before anything is written.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    cache.a.b(cacheKey, image, frozenExtras, size)
                }
                isCached = true
            }
        }
        // The key goes into the result only if the image was written. For example, a non-null key
        // with a null cache gives a result with a null key. The last argument is true only when
        // options is non-null and options.g is true.
        val options = captured7 as u8.i_2?
        return y8.p_2(
            result.a,
            captured2 as y8.g_2,
            result.c,
            if (isCached) captured6 as x8.a_2? else null,
            result.d,
            result.b,
            options != null && options.g,
        )
    }

    /**
     * The state is read after the 100 ms delay, so it reflects changes made during it. Branches
     * are tried in order: a new note without a title focuses the title, a new text note focuses
     * the content, and any other new note selects the first checklist item. An existing note gets
     * content focus only as a text note with preview off. Other cases do nothing. Wherever focus
     * is set, b() is called on the keyboard if it is non-null.
     */
    private suspend fun runInitialFocus(): Any? {
        val contentFocus = captured3 as i2.u_2
        val keyboard = captured2 as e3.o2_2?
        val uiState = captured4 as State<EditorUiState>
        delay(100)
        if (uiState.value.isNewNote && !uiState.value.hasTitle) {
            i2.u_2.a(captured1 as i2.u_2)
            if (keyboard != null) {
                (keyboard as e3.p1_2).b()
            }
        } else if (uiState.value.isNewNote && uiState.value.noteType == NoteType.TEXT) {
            i2.u_2.a(contentFocus)
            if (keyboard != null) {
                (keyboard as e3.p1_2).b()
            }
        } else if (uiState.value.isNewNote) {
            val focusedItemId = captured6 as MutableState<String?>
            // The checklist is read as it stands now, and whatever hc.m.w0 returns for it becomes
            // the focused id; a null result leaves no item focused.
            val first = hc.m.w0((captured5 as State<List<ChecklistItem>>).value) as ChecklistItem?
            focusedItemId.value = first?.id
            if (keyboard != null) {
                (keyboard as e3.p1_2).b()
            }
        } else if (!(captured7 as MutableState<Boolean>).value && uiState.value.noteType == NoteType.TEXT) {
            i2.u_2.a(contentFocus)
            if (keyboard != null) {
                (keyboard as e3.p1_2).b()
            }
        }
        return Unit
    }

    /**
     * Installing the mutator is handed to y.g1.a. Running the block under the lock and clearing
     * the slot afterwards follow the same rules as kind 3.
     */
    private suspend fun runMutationLocked(scope: CoroutineScope): Any? {
        val mutex = captured1 as y.g1
        val mutator = y.f1_2(captured4 as y.e1, scope.coroutineContext[Job]!!)
        y.g1.a(mutex, mutator)
        return mutex.b.withLock {
            try {
                (captured5 as suspend () -> Any?).invoke()
            } finally {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun runShareLogs(): Any? {
        val vm = captured1 as SettingsViewModel
        val context = vm.getApplication<Application>()
        // The stamp uses Locale.US, so output names such as simplenotes-app-<stamp>.txt keep ASCII
        // digits under any device locale.
        val dateStamp = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // This sets the global Logger.logFile as a side effect when logging is enabled but no file
        // is set yet.
        if (Logger.logFile == null && Logger.isEnabled) {
            Logger.logFile = File(context.filesDir, "simplenotes_debug.log")
        }
        // Gives at most two candidates, the app log and the sync log. The filter drops any that
        // are missing or zero bytes long.
        val candidates = buildList {
            Logger.logFile?.let { live ->
                add(live to "simplenotes-app-$dateStamp.txt")
            }
            val syncLog = File(
                context.filesDir,
                "sync_debug.log",
            )
            if (syncLog.exists()) {
                add(syncLog to "simplenotes-sync-$dateStamp.txt")
            }
        }.filter { (file, _) -> file.exists() && file.length() > 0L }
        // An empty result returns before the preferences and storage are read and before the
        // shared_logs directory is touched.
        if (candidates.isEmpty()) return emptyList<File>()
        val serverUrl = vm.prefs.getString("server_url", null)
        val username = CredentialStore.username(context)
        // A failure to load titles or folder names is logged and becomes an empty list, so
        // anonymization still runs with fewer terms to hide.
        val titles = runCatching {
            vm.storage.loadNotes(false).map { it.title }
        }.onFailure { e ->
            Logger.w("SettingsViewModel", "could not load note titles for anonymization: ${e.message}")
        }.getOrDefault(emptyList())
        val folderNames = runCatching {
            vm.folderRepository.loadFolders().map { it.name }
        }.onFailure { e ->
            Logger.w("SettingsViewModel", "could not load folder names for anonymization: ${e.message}")
        }.getOrDefault(emptyList())
        val outDir = File(
            context.cacheDir,
            "shared_logs",
        ).apply {
            // Makes sure the directory exists, then deletes its current entries so files from an
            // earlier export are not shared again. listFiles gives null when the path is not a
            // directory, and then nothing is deleted.
            mkdirs()
            listFiles()?.forEach {
                it.delete()
            }
        }
        // Each log is read whole into memory as UTF-8, anonymized and written under its share
        // name. A Throwable for one file is logged and that file is dropped, so the list may hold
        // fewer files than there are candidates.
        return candidates.mapNotNull { (source, name) ->
            try {
                val target = File(outDir, name)
                val copy = source.readText(Charsets.UTF_8)
                target.writeText(LogAnonymizer.anonymize(copy, serverUrl, username, titles, folderNames))
                target
            } catch (e: Throwable) {
                Logger.w(
                    "SettingsViewModel",
                    "could not anonymize ${source.name} for sharing: ${e.message}",
                )
                null
            }
        }
    }
}
