/*
 * Runs one of many unrelated coroutine bodies, chosen by caseId: note file deletion and loading,
 * rate-limited parallel downloads, view-model actions with undo, flow collection into state, image
 * requests, and several UI animation and scroll steps. Each instance keeps three untyped slots
 * (scope, input, arg0) whose meaning depends on caseId. invoke asks create for a fresh instance
 * bound to the receiver and continuation, and invokeSuspend then casts the slots and runs the
 * matching body. Callers must fill the slots with exactly the types the chosen case casts to, or a
 * ClassCastException is thrown at run time.
 */
package app.tasks

import android.app.Application
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import backup.BackupTask
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import download.DownloadWorker
import importer.FileImporter
import importer.ImportFile
import importer.ImportSource
import importing.ImportOptions
import logging.Logger
import app.notes.ui2.MainViewModel
import main.NotesTask
import main.SnackbarAction
import main.SnackbarCollector
import main.SnackbarEvent
import app.viewmodel.SettingsViewModel
import storage.NotesStorage
import storage.ReadNoteTask
import sync.DownloadFailure
import sync.DownloadSuccess
import sync.DownloadTask
import sync.ParallelDownloader
import tasks.NotesUpdateTask
import widget.WidgetUpdater
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * scope and input are var, but create builds a new instance rather than writing them, so one
 * SuspendTask can be invoked more than once.
 */
class SuspendTask(
    var scope: Any?,
    var input: Any?,
    val arg0: Any?,
    val completion: Continuation<Any?>?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes caseId at 13 and stores the target in arg0, which is what create reads back when it
     * rebuilds case 13.
     */
    constructor(target: c2.b_2, completion: Continuation<Any?>?) : this(null, null, target, completion, 13)

    /**
     * Leaves scope null; cases 5, 7 and 10 read only input and arg0, so they never need it.
     */
    constructor(input: Any?, arg0: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, input, arg0, completion, caseId)

    /**
     * The receiver and continuation go into a new copy, so state from one call never leaks into
     * the next.
     */
    override suspend fun invoke(receiver: Any?): Any? = create(receiver, completion).invokeSuspend()

    /**
     * Decides which slot the receiver lands in. Cases 1, 2, 3, 4, 8, 9, 11 and 23 store it as
     * scope. Cases 5, 7 and 10 and the other cases in 0..27 ignore it. Any other caseId, including
     * a negative one, becomes 28, which invokeSuspend rejects. Example: caseId 9 invoked with
     * scope s gives SuspendTask(s, tasks, downloader, completion, 9), so downloadAll starts its
     * jobs in s.
     */
    fun create(receiver: Any?, completion: Continuation<Any?>?): SuspendTask = when (caseId) {
        1, 2, 3, 4, 8, 9, 11, 23 -> SuspendTask(receiver, input, arg0, completion, caseId)
        5, 7, 10 -> SuspendTask(input, arg0, completion, caseId)
        13 -> SuspendTask(arg0 as c2.b_2, completion)
        in 0..27 -> SuspendTask(scope, input, arg0, completion, caseId)
        else -> SuspendTask(scope, input, arg0, completion, 28)
    }

    /**
     * Cases 2, 11, 12 and 20 to 22 yield Unit explicitly, so the lambda's result is never the
     * value of the last call.
     */
    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> bringIntoView()
        1 -> runScopedBlock()
        2 -> {
            (input as n1.w1_2).i(scope as CoroutineScope, arg0 as n1.q0_2)
            Unit
        }
        // Cases 3 and 6 share one collector but use the slots in a different order, and they pass
        // variant 0 and 1 respectively.
        3 -> collectFlowIntoState(input as CoroutineContext, arg0 as Flow<Any?>, scope as n1.m1_2, 0)
        4 -> executeImageRequest()
        5 -> loadImage()
        6 -> collectFlowIntoState(scope as CoroutineContext, input as Flow<Any?>, arg0 as n1.m1_2, 1)
        7 -> deleteNotes()
        8 -> loadNotes()
        9 -> downloadAll()
        10 -> runWithCallbacks()
        11 -> {
            val state = input as w.s1_2
            n1.r_2.I(a6.m(20, state)).collect(h7.i_2(scope as n1.m1_2, state, arg0 as n1.x0_2, 7))
            Unit
        }
        12 -> {
            (scope as vb.t_2).i(input as i0.p_2, arg0 as i0.p_2)
            Unit
        }
        13 -> finishAnimation()
        14 -> animateToPreviousEntry()
        15 -> (scope as MainViewModel).snackbarEvents.k.collect(SnackbarCollector(input as CoroutineScope, arg0 as i1.i7_2, 0))
        16 -> scrollToTop()
        17 -> deleteNotesWithUndo()
        18 -> updateNoteAsPending()
        19 -> updateSelectedNotes()
        20 -> {
            (scope as e0.k_2).a(input as e0.l)
            (arg0 as gd.o0_2?)?.a()
            Unit
        }
        21 -> {
            (scope as e0.k_2).a(input as e0.j_2)
            (arg0 as gd.o0_2?)?.a()
            Unit
        }
        22 -> {
            val node = scope as z0.w_2
            val gesture = arg0 as l8.j_2
            c1.t1_2.o(input as x2.x_2, z0.l(node, gesture), z0.m(node, gesture))
            Unit
        }
        23 -> runTextFieldAction()
        24 -> animateVisibility()
        25 -> (scope as SettingsViewModel).snackbarEvents.k.collect(SnackbarCollector(input as CoroutineScope, arg0 as i1.i7_2, 1))
        // 26 (readUriContent, the look into a picked backup file) is app.backup.BackupInspectTask.
        // 27 and 28 (importFiles / loadContent, the local file import) are importer.FileImportTask.
        else -> throw IllegalArgumentException("case " + caseId)
    }

    /**
     * Returns without suspending when the provider gives no bounds or when the d1 check on the
     * content node succeeds. Otherwise it suspends until the queued request is resumed or
     * cancelled.
     */
    private suspend fun bringIntoView() {
        val node = scope as i_2
        val contentNode = node.y
        val boundsProvider = f_2(node, input as d3.j1_2, arg0 as d3.h0_2)
        val bounds = boundsProvider.a() as j2.c_2?
        if (bounds == null || c0.k_2.d1(contentNode, bounds, 0L, 0L, 3)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = c0.h_2(boundsProvider, continuation)
            val queue = contentNode.C
            val requests = queue.a
            // Bounds are read again inside the suspension. If they are now null, the caller
            // resumes at once and nothing is queued.
            val requestBounds = boundsProvider.a() as j2.c_2?
            if (requestBounds == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            continuation.invokeOnCancellation(c0.a_2(0, queue, request))
            var inserted = false
            // Newest requests are at the end; walk backwards to find where this one nests
            for (index in requests.m - 1 downTo 0) {
                val existingBounds = (requests.k[index] as c0.h_2).a.a() as j2.c_2? ?: continue
                val intersection = requestBounds.g(existingBounds)
                // An intersection equal to the new bounds means the new bounds lie wholly inside
                // the existing request's bounds, so the new request goes directly after that one.
                if (intersection == requestBounds) {
                    requests.b(index + 1, request)
                    inserted = true
                    break
                }
                if (intersection != existingBounds) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    var cancelIndex = requests.m - 1
                    if (cancelIndex <= index) {
                        while (true) {
                            (requests.k[index] as c0.h_2).b.o(cause)
                            if (cancelIndex == index) break
                            cancelIndex++
                        }
                    }
                }
            }
            // When no queued request contains the new bounds, the request is placed at the front
            // of the queue.
            if (!inserted) requests.b(0, request)
            if (!contentNode.F) contentNode.e1(0L)
        }
    }

    /**
     * jobRef is handed to the block so that it can publish a Job. Once coroutineScope returns,
     * that Job is cancelled if one was set, and the block's result is returned unchanged.
     */
    private suspend fun runScopedBlock(): Any? {
        val jobRef = AtomicReference<Any?>(null)
        val result = coroutineScope(
            a6.x0_2(input as vc.e_2, arg0 as b3.g0_2, scope as CoroutineScope, jobRef, null, 3)
        )
        (jobRef.get() as Job?)?.cancel(null)
        return result
    }

    private suspend fun collectFlowIntoState(
        context: CoroutineContext,
        flow: Flow<Any?>,
        state: n1.m1_2,
        variant: Int,
    ) {
        // For an empty context the flow is collected directly in the caller's context, with flag 0
        // for variant 0 and 2 otherwise. Any other context goes through withContext with the
        // variant passed on.
        if (context == EmptyCoroutineContext) {
            flow.collect(n1.m2_2(state, if (variant == 0) 0 else 2))
        } else {
            withContext(context, n1.n2_2(flow, state, null, variant))
        }
    }

    /**
     * The request runs in the caller's scope but on the context held by the loader. await rethrows
     * the job's failure or cancellation.
     */
    private suspend fun executeImageRequest(): Any? {
        val request = arg0 as y8.g_2
        val loader = input as o8.r_2
        val deferred = (scope as CoroutineScope).async(
            loader.a.c.value as CoroutineContext,
            block = h7.e_2(loader, request, null, 20)
        )
        return deferred.await()
    }

    /**
     * There are two paths. If an interceptor is set, the request is built with flag true and the
     * interceptor's result is passed straight to k. Otherwise the loader executes a request built
     * with flag false, and the result is wrapped before being passed to k.
     */
    private suspend fun loadImage() {
        val painter = input as p8.i_2
        val state = arg0 as p8.c_2
        val interceptor = painter.A
        if (interceptor != null) {
            val request = p8.i_2.j(painter, state.b, true)
            val result = interceptor.a(state.a, request) as p8.h_2
            p8.i_2.k(painter, result)
            return
        }
        val request = p8.i_2.j(painter, state.b, false)
        val imageResult = (state.a as o8.r_2).b(request) as y8.j_2
        // The when covers exactly y8.p_2 and y8.c_2. For c_2, a null image becomes a null first
        // argument instead of a failure.
        val newState: p8.h_2 = when (imageResult) {
            is y8.p_2 -> p8.g_2(p8.p_2.c(imageResult.a, imageResult.b.a, painter.z), imageResult)
            is y8.c_2 -> {
                val image = imageResult.a
                p8.e_2(if (image != null) p8.p_2.c(image, imageResult.b.a, painter.z) else null, imageResult)
            }
        }
        p8.i_2.k(painter, newState)
    }

    /**
     * An empty list returns 0 with no logging and no file access.
     */
    private suspend fun deleteNotes(): Int {
        val storage = arg0 as NotesStorage
        val ids = input as List<String>
        if (ids.isEmpty()) return 0
        val deleted = ArrayList<String>()
        for (id in ids) {
            // Each id maps to "<notesDir>/<id>.json". Only ids whose delete() returns true are
            // counted, so missing files are skipped. Example: ids a, b and c with b missing
            // deletes a and c, logs 2/3 and returns 2.
            if (File(storage.notesDir, id + ".json").delete()) {
                deleted.add(id)
            }
        }
        // The cache is invalidated and the deletions are recorded only if at least one file was
        // removed.
        if (deleted.isNotEmpty()) {
            storage.invalidateCache()
            val context = storage.context
            val prefs = context.getSharedPreferences("simple_notes_prefs", 0)
            // The device id is created once and then reused. It is "android-" followed by the
            // platform ANDROID_ID, or by a random UUID when that is null or empty. apply() writes
            // it to the preferences asynchronously.
            var deviceId = prefs.getString("device_id", null)
            if (deviceId == null) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                deviceId = "android-" + if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
                prefs.edit().putString("device_id", deviceId).apply()
            }
            storage.recordDeletions(deviceId, deleted)
        }
        Logger.d("NotesStorage", "\ud83d\uddd1\ufe0f Deleted " + deleted.size + "/" + ids.size + " notes (batch)")
        return deleted.size
    }

    /**
     * Starts one ReadNoteTask per file, all at once in the given scope. awaitAll fails if any read
     * fails. Null results are dropped, and the rest keep the input order.
     */
    private suspend fun loadNotes(): List<Any> {
        val coroutineScope = scope as CoroutineScope
        val storage = arg0 as NotesStorage
        val deferreds = (input as Iterable<File>).map { file ->
            coroutineScope.async(block = ReadNoteTask(storage, file, null))
        }
        return deferreds.awaitAll().filterNotNull()
    }

    private suspend fun downloadAll(): List<Any?> {
        val downloader = arg0 as ParallelDownloader
        val maxConcurrent = downloader.maxConcurrent
        val tasks = input as List<DownloadTask>
        val coroutineScope = scope as CoroutineScope
        if (tasks.isEmpty()) {
            Logger.d("ParallelDownloader", "\u23ed\ufe0f No tasks to download")
            return emptyList()
        }
        Logger.d(
            "ParallelDownloader",
            "\ud83d\ude80 Starting parallel download: " + tasks.size + " tasks, max " + maxConcurrent + " concurrent"
        )
        // All workers share one semaphore with maxConcurrent permits, which caps the downloads
        // running at the same time. kotlinx Semaphore rejects a permit count below 1. The
        // completed counter and the total are shared as well.
        val semaphore = Semaphore(maxConcurrent)
        val completed = AtomicInteger(0)
        val total = tasks.size
        val deferreds = tasks.map { task ->
            coroutineScope.async(
                downloader.dispatcher,
                block = DownloadWorker(semaphore, downloader, task, completed, total, null)
            )
        }
        val results = deferreds.awaitAll()
        // Results that are neither success nor failure are counted in neither number, and the log
        // always reports 0 skipped. Example: five tasks with four successes and one failure log 4
        // and 1. The list is returned in task order.
        val successCount = results.count { it is DownloadSuccess }
        val failedCount = results.count { it is DownloadFailure }
        Logger.d(
            "ParallelDownloader",
            "\ud83d\udcca Download complete: " + successCount + " success, " + failedCount + " failed, 0 skipped"
        )
        return results
    }

    /**
     * Runs the optional start block B, then a(node) on arg0, then the end callback C. On the
     * success path C runs once, after both calls.
     */
    private suspend fun runWithCallbacks() {
        val node = input as u0.j_2
        try {
            (node.B as (suspend () -> Any?)?)?.invoke()
            (arg0 as v0.e_2).a(node)
        } catch (e: Throwable) {
            // The end callback runs on failure as well before the error propagates
            node.C?.invoke()
            throw e
        }
        node.C?.invoke()
    }

    /**
     * While holding lock k, the current value is stored in d and the pending continuation j is
     * resumed with it. j is then cleared, because resuming the same continuation twice throws
     * IllegalStateException.
     */
    private suspend fun finishAnimation() {
        val animation = arg0 as w.z0_2
        animation.h?.d(animation, w.d_2.j, animation.g)
        animation.k.withLock {
            animation.d = animation.b.value
            animation.j?.resume(animation.b.value)
            animation.j = null
        }
    }

    private suspend fun animateToPreviousEntry() {
        val backStack = input as n1.x0_2
        // Acts only when the list holds at least two entries, and targets the second-to-last one.
        // Example: with three entries it uses index 1.
        if ((backStack.value as List<*>).size > 1) {
            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as w6.d_2
            (scope as w.z0_2).D((arg0 as n1.c1_2).d(), previous)
        }
    }

    private suspend fun scrollToTop() {
        val initialized = arg0 as n1.x0_2
        // The first run only marks the state as initialized
        if (!(initialized.value as Boolean)) {
            initialized.value = true
            return
        }
        // From the second run on, this calls j on the scope object with 0 and then runs a block on
        // the list state with Default priority.
        k0.x_2.j(scope as k0.x_2, 0)
        val listState = input as i0.x_2
        listState.b(y.e1.Default, cc.z2(listState, 0, 0, null))
    }

    /**
     * The order is: delete on the IO dispatcher, reload, leave selection mode, offer undo, refresh
     * widgets, wait, and then commit. delay is cancellable, so cancelling the coroutine during the
     * wait skips commitPendingDeletion.
     */
    private suspend fun deleteNotesWithUndo() {
        val notes = arg0 as ArrayList<*>
        val viewModel = scope as MainViewModel
        withContext(viewModel.ioDispatcher, NotesTask(viewModel, notes, null, 1))
        viewModel.loadNotes()
        viewModel.setSelectionMode(false)
        viewModel._snackbarEvents.emit(
            SnackbarEvent(
                input as String,
                viewModel.getString(R.string.snackbar_undo),
                SnackbarAction(viewModel, notes, 0)
            )
        )
        WidgetUpdater.updateAll(viewModel.getApplication<Application>())
        // Give the user time to undo before the deletion is made final
        delay(3500L)
        viewModel.commitPendingDeletion(notes)
    }

    /**
     * Copies the note with the current time, PENDING status and the scheduled time from arg0. A
     * null arg0 clears the schedule. All other fields are kept as they are.
     */
    private suspend fun updateNoteAsPending() {
        val storage = (scope as MainViewModel).storage
        val now = System.currentTimeMillis()
        val updated = (input as Note).copy(
            updatedAt = now,
            syncStatus = SyncStatus.PENDING,
            scheduledAt = arg0 as Long?
        )
        storage.saveNote(updated)
    }

    /**
     * After the IO update, the list is reloaded before notesChanged is set, so anything observing
     * that flag sees the refreshed notes.
     */
    private suspend fun updateSelectedNotes() {
        val viewModel = scope as MainViewModel
        withContext(viewModel.ioDispatcher, NotesUpdateTask(viewModel, input as List<*>, arg0 as Boolean?, null, 3))
        viewModel.loadNotes()
        viewModel.setSelectionMode(false)
        viewModel.notesChanged.value = true
        WidgetUpdater.updateAll(viewModel.getApplication<Application>())
    }

    /**
     * The Nothing return type means this call can end only by throwing or by cancellation.
     */
    private suspend fun runTextFieldAction(): Nothing {
        val field = input as y0.d1
        y0.h_2.C(
            scope as e3.n0_2,
            field.A,
            field.B,
            field.E.b(field.F),
            arg0 as a0.b_2,
            k3.i_2(1, field, y0.d1::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1),
            y0.z0_2(field, 12),
            field.H,
            d3.l.h(field, e3.o1_2.t) as e3.v2_2,
            y0.a1_2(field, 8)
        )
    }

    /**
     * If the input flag is true, the hidden flag is cleared and the value animates to 1 over 250
     * ms. If the input flag is false and the hidden flag is true, the value snaps to 0 with no
     * animation. In all other cases it animates to 0 over 200 ms.
     */
    private suspend fun animateVisibility() {
        val hidden = arg0 as n1.x0_2
        val animatable = scope as Animatable<Float, AnimationVector1D>
        if ((input as n1.x0_2).value as Boolean) {
            hidden.value = false
            animatable.animateTo(1.0f, tween(250))
        } else if (hidden.value as Boolean) {
            animatable.snapTo(0.0f)
        } else {
            animatable.animateTo(0.0f, tween(200))
        }
    }
}
