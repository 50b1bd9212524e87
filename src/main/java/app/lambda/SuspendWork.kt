/*
 * Runs one of twelve unrelated suspending bodies in a single coroutine lambda: the bodies are
 * numbered 0 to 10, with a fallback reached by 11. They cover widget session startup,
 * repeat-on-lifecycle, tap gestures, sharing an anonymized activity log, batch processing, widget
 * recomposition, a delegated worker, Markdown export to WebDAV, copying a note to the clipboard,
 * channel-driven state updates, MutatorMutex mutation and sync-settings reconciliation. Each
 * secondary constructor packs its arguments into five generic slots plus sixthArg and fixes
 * caseIndex. invoke() calls create() to copy those slots into a fresh instance and then starts it.
 * invokeSuspend switches on caseIndex and then on label, the resume point. Before each suspending
 * call a body saves the locals it still needs into the slots, so one slot can mean different
 * things in different cases and at different labels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lambda

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.Mutator
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.StateTarget
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.TapGestureLoop
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.platform.Clipboard
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.RepeatOnLifecycleObserver
import androidx.work.ListenableWorker
import androidx.work.Logger
import app.checklist.ChecklistSyntax
import app.constraints.WorkConstraintsTracker
import app.data.Folder
import app.functions.LambdaAdapter
import app.futures.await
import app.importer.BatchProcessor
import app.logs.ActivityLogViewModel
import app.model.CapturedLambda
import app.model.WorkSpec
import app.net.HttpClients
import app.notes.NoteContent
import app.notes.TextContent
import app.options.ProcessOptions
import app.results.ProcessResult
import app.session.SessionManager
import app.session.SessionScope
import app.settings.ReconcileTask
import app.settings.SyncSettingsViewModel
import app.support.Helpers
import app.sync.MarkdownSyncManager
import app.tasks.ProcessTask
import pdf.export.AppLog
import app.util.ChecklistParser
import app.util.CredentialStore
import app.util.LogAnonymizer
import app.webdav.WebDavClient
import app.workers.WorkerLog
import app.workers.WorkerStoppedException
import com.google.common.util.concurrent.ListenableFuture
import dev.lanrivik.simplenotes.models.Note
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The primary constructor takes the raw slot values, the completion and the body selector. Arity 2
 * given to SuspendLambda matches the Function2 shape: one receiver value plus the continuation.
 */
class SuspendWork(
  firstArg: Any?,
  secondArg: Any?,
  thirdArg: Any?,
  fourthArg: Any?,
  fifthArg: Any?,
  completion: Continuation<Any?>,
  @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * The slots are vars because invokeSuspend overwrites them with intermediate state before it
   * suspends.
   */
  @JvmField var firstArg: Any? = firstArg

  @JvmField var secondArg: Any? = secondArg

  @JvmField var thirdArg: Any? = thirdArg

  @JvmField var fourthArg: Any? = fourthArg

  /**
   * fifthArg is never reassigned, so it keeps the value set at construction across every label.
   */
  @JvmField val fifthArg: Any? = fifthArg

  /**
   * sixthArg starts null. Depending on the case, it is filled from the invoke argument in create,
   * by a constructor that has more than five inputs, or with state saved during execution.
   */
  @JvmField var sixthArg: Any? = null

  /**
   * label is 0 on first entry. Each body sets it just before a suspending call, so the next
   * invokeSuspend resumes at that point; unknown values throw.
   */
  @JvmField var label: Int = 0

  /**
   * Body 1. firstArg is left null here because invokeSuspend later uses it to hold the observer
   * reference.
   */
  constructor(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: Function2<*, *, *>,
    completion: Continuation<Any?>,
  ) : this(null, lifecycle, state, scope, block, completion, 1)

  /**
   * Body 6. sixthArg is null here; create fills it with the invoke argument, which body 6 reads as
   * a CoroutineScope.
   */
  constructor(
    delegate: ListenableWorker,
    tracker: WorkConstraintsTracker,
    workSpec: WorkSpec,
    completion: Continuation<Any?>,
  ) : this(null, null, delegate, tracker, workSpec, completion, 6)

  /**
   * Body 3. Only fifthArg is set; the other slots are filled with saved state during execution.
   */
  constructor(
    viewModel: ActivityLogViewModel,
    completion: Continuation<Any?>,
  ) : this(null, null, null, null, viewModel, completion, 3)

  /**
   * Body 9. create puts the invoke argument in sixthArg, and body 9 reads it as the launch scope.
   */
  constructor(
    channel: Channel<*>,
    target: StateTarget,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    completion: Continuation<Any?>,
  ) : this(null, channel, target, firstState, secondState, completion, 9)

  /**
   * Body 11, handled by the fallback branch. The view model takes secondArg and the four data
   * values take the rest, so previousItems has to go in sixthArg.
   */
  constructor(
    items: ArrayList<*>,
    previousItems: List<*>,
    firstSet: Set<*>,
    secondSet: Set<*>,
    completion: Continuation<Any?>,
    viewModel: SyncSettingsViewModel,
  ) : this(null, viewModel, items, firstSet, secondSet, completion, 11) {
    sixthArg = previousItems
  }

  /**
   * Body 5. The context goes in firstArg, ahead of the composition, which differs from the
   * parameter order.
   */
  constructor(
    composition: Composition,
    session: AppWidgetSession,
    context: Context,
    recomposer: Recomposer,
    scope: SessionScope,
    completion: Continuation<Any?>,
  ) : this(context, composition, session, recomposer, scope, completion, 5)

  /**
   * Body 8. Six inputs exceed the five slots, so the note content is kept in sixthArg.
   */
  constructor(
    content: NoteContent,
    clipboard: Clipboard,
    snackbarHostState: SnackbarHostState,
    message: String,
    firstLabel: String,
    secondLabel: String,
    completion: Continuation<Any?>,
  ) : this(clipboard, snackbarHostState, message, firstLabel, secondLabel, completion, 8) {
    sixthArg = content
  }

  /**
   * Body 10. thirdArg is left null so that create can put the invoke argument there as the scope.
   */
  constructor(
    mutatorMutex: MutatorMutex,
    block: Function1<*, *>,
    completion: Continuation<Any?>,
  ) : this(null, null, null, mutatorMutex, block, completion, 10)

  /**
   * Body 2. pressCallback goes in fifthArg and lastCallback in fourthArg, the reverse of the
   * parameter order; create swaps them back when it rebuilds the instance.
   */
  constructor(
    pointerScope: PointerInputScope,
    firstCallback: Function1<*, *>,
    secondCallback: Function1<*, *>,
    pressCallback: Function3<*, *, *, *>,
    lastCallback: Function1<*, *>,
    completion: Continuation<Any?>,
  ) : this(pointerScope, firstCallback, secondCallback, lastCallback, pressCallback, completion, 2)

  // Starts a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED or the value.
  private fun callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

  /**
   * Body 7. It reads firstArg as the manager, secondArg and thirdArg as HTTP client arguments,
   * fourthArg as the root path and fifthArg as a progress callback. It returns the number of notes
   * uploaded. The WebDAV client is kept in sixthArg while it waits for the notes.
   */
  private fun exportMarkdownNotes(result: Result<Any?>): Any? {
    val root = fourthArg as String
    val manager = firstArg as MarkdownSyncManager
    val client: WebDavClient
    val notes: Any?
    when (label) {
      0 -> {
        result.getOrThrow()
        AppLog.d("MarkdownSyncManager", "\ud83d\udd04 Starting initial Markdown export for all notes...")
        // The timeout setting is converted by HttpClients.timeoutFor before the client is built.
        val timeout = HttpClients.timeoutFor(manager.settings.timeout)
        val httpClient = HttpClients.create(secondArg as String, timeout, thirdArg as String)
        client = WebDavClient(httpClient)
        // If any step before the notes arrive throws, the client is closed here, because no later
        // code gets a reference to it.
        try {
          manager.paths.ensureRoot(root)
          MarkdownSyncManager.ensureBaseDirectory(manager, client, root)
          // The client is saved so that label 1 can recover it after getNotes resumes.
          sixthArg = client
          label = 1
          notes = callSuspending { manager.repository.getNotes(false) }
        } catch (e: Throwable) {
          client.close()
          throw e
        }
        if (notes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }

      // On resume, a failed getNotes still closes the client before the error propagates.
      1 -> {
        client = sixthArg as WebDavClient
        try {
          notes = result.getOrThrow()
        } catch (e: Throwable) {
          client.close()
          throw e
        }
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val exported = try {
      // Only notes whose deletedAt is null are exported, and total counts those notes only.
      val pending = (notes as Iterable<Note>).filter { it.deletedAt == null }
      val total = pending.size
      AppLog.d("MarkdownSyncManager", "\ud83d\udcdd Found $total notes to export")
      // Used file names are tracked per folder, with null for notes that have no folder.
      // uniqueFileName therefore avoids clashes only within one folder: two notes with the same
      // title in one folder get distinct names, while the same title in two folders may share one.
      val usedNames = LinkedHashMap<String?, MutableSet<String>>()
      // LinkedHashSet.add returns false for a folder seen before, so createDirectory is attempted
      // once per folder. A failure there is only logged and the upload is still tried.
      val createdFolders = LinkedHashSet<String?>()
      val progress = fifthArg as Function2<Int, Int, Any?>
      var exportedCount = 0
      pending.forEachIndexed { index, note ->
        val position = index + 1
        try {
          // Progress is reported before the note is processed, with a 1-based position. For three
          // notes the calls are (1,3), (2,3) and (3,3), including for notes whose upload then
          // fails.
          progress.invoke(position, total)
          val folderPath = manager.paths.folderPath(root, note.folder)
          if (note.folder != null && createdFolders.add(note.folder)) {
            try {
              client.createDirectory(folderPath)
            } catch (e: Exception) {
              AppLog.w("MarkdownSyncManager", "createDirectory($folderPath) failed: ${e.message}")
            }
          }
          val names = usedNames.getOrPut(note.folder) { LinkedHashSet() }
          val fileName = MarkdownSyncManager.uniqueFileName(note, names) + ".md"
          // Trailing slashes are removed so that a folder path "notes/" and the name "a.md" join
          // as "notes/a.md" and not "notes//a.md".
          val remotePath = folderPath.trimEnd('/') + "/" + fileName
          val bytes = manager.toMarkdown(note.content, note.folder).toByteArray(Charsets.UTF_8)
          client.put(remotePath, bytes, "text/markdown", null)
          exportedCount++
          AppLog.d("MarkdownSyncManager", "   \u2705 Exported [$position/$total]: ${note.title} -> $fileName")
        } catch (e: Exception) {
          AppLog.e("MarkdownSyncManager", "\u274c Failed to export ${note.title}: ${e.message}", null)
        }
      }
      AppLog.d("MarkdownSyncManager", "\u2705 Initial export completed: $exportedCount/$total notes")
      // The sync timestamp is written only if at least one note was uploaded; with zero successes
      // the preference is left as it was.
      if (exportedCount > 0) {
        val currentTimeMillis = System.currentTimeMillis()
        val editor = manager.prefs.edit()
        editor.putLong("last_sync_timestamp", currentTimeMillis)
        editor.apply()
        AppLog.d(
          "MarkdownSyncManager",
          "\ud83d\udcbe Set lastSyncTimestamp after initial export (enables fast next sync)",
        )
      }
      exportedCount
    } catch (e: Throwable) {
      client.close()
      throw e
    }
    // On the normal path the client is closed exactly once, after the loop and the preference
    // update.
    client.close()
    return exported
  }

  /**
   * A fresh instance is built from this one for each call, so a running body never changes the
   * stored template's slots. It starts with a Unit result, which label 0 of every body expects.
   */
  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as SuspendWork).invokeSuspend(Result.success(Unit))

  /**
   * The new instance keeps the same slot values. The invoke argument goes where its body reads it:
   * sixthArg for bodies 0, 2, 3, 6 and 9, and thirdArg for body 10. Bodies 1, 4, 5, 7, 8 and 11 do
   * not store it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    val work: SuspendWork = when (caseIndex) {
      0 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 0).also {
        it.sixthArg = value
      }

      // firstArg is not forwarded, since the constructor for body 1 reserves it for runtime state.
      1 -> SuspendWork(
        secondArg as Lifecycle,
        thirdArg as Lifecycle.State,
        fourthArg as CoroutineScope,
        fifthArg as Function2<*, *, *>,
        continuation,
      )

      // Slots four and five are passed in swapped order so that the constructor, which swaps them
      // again, restores the original layout.
      2 -> SuspendWork(
        firstArg as PointerInputScope,
        secondArg as Function1<*, *>,
        thirdArg as Function1<*, *>,
        fifthArg as Function3<*, *, *, *>,
        fourthArg as Function1<*, *>,
        continuation,
      ).also { it.sixthArg = value }

      3 -> SuspendWork(fifthArg as ActivityLogViewModel, continuation).also { it.sixthArg = value }

      4 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 4)

      5 -> SuspendWork(
        secondArg as Composition,
        thirdArg as AppWidgetSession,
        firstArg as Context,
        fourthArg as Recomposer,
        fifthArg as SessionScope,
        continuation,
      )

      6 -> SuspendWork(
        thirdArg as ListenableWorker,
        fourthArg as WorkConstraintsTracker,
        fifthArg as WorkSpec,
        continuation,
      ).also { it.sixthArg = value }

      7 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 7)

      // The note content is taken from sixthArg, where the body-8 constructor stored it.
      8 -> SuspendWork(
        sixthArg as NoteContent,
        firstArg as Clipboard,
        secondArg as SnackbarHostState,
        thirdArg as String,
        fourthArg as String,
        fifthArg as String,
        continuation,
      )

      9 -> SuspendWork(
        secondArg as Channel<*>,
        thirdArg as StateTarget,
        fourthArg as MutableState<*>,
        fifthArg as MutableState<*>,
        continuation,
      ).also { it.sixthArg = value }

      10 -> SuspendWork(fourthArg as MutatorMutex, fifthArg as Function1<*, *>, continuation).also {
        it.thirdArg = value
      }

      else -> SuspendWork(
        thirdArg as ArrayList<*>,
        sixthArg as List<*>,
        fourthArg as Set<*>,
        fifthArg as Set<*>,
        continuation,
        secondArg as SyncSettingsViewModel,
      )
    }
    return work as Continuation<Unit>
  }

  /**
   * Dispatches on caseIndex. Each branch either returns a final value, returns COROUTINE_SUSPENDED
   * after saving state and setting label, or rethrows a failure it received in result.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseIndex) {
      // Body 0 checks whether a session is running for the widget id, starts an AppWidgetSession
      // if none is, and then passes the manager and the session to the callback in fifthArg. The
      // other slots hold the context, AppWidgetId, GlanceAppWidget and Bundle.
      0 -> {
        val widgetId = secondArg as AppWidgetId
        val context = firstArg as Context
        val manager = sixthArg as SessionManager
        var running: Any? = true
        when (label) {
          0 -> {
            result.getOrThrow()
            val key = Helpers.sessionKey(widgetId.appWidgetId)
            // The manager is stored again before suspending so that later labels can still read it
            // from sixthArg.
            sixthArg = manager
            label = 1
            running = callSuspending { manager.isSessionRunning(context, key) }
            if (running === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> running = result.getOrThrow()

          // Label 2 resumes after startSession and falls through to look up the session.
          2 -> result.getOrThrow()

          // Label 3 resumes after the callback has finished, so the body is done.
          3 -> {
            result.getOrThrow()
            return Unit
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A new session is created and started only when none is running for the key.
        if (!(running as Boolean)) {
          val newSession = AppWidgetSession(thirdArg as GlanceAppWidget, widgetId, fourthArg as Bundle)
          sixthArg = manager
          label = 2
          if (callSuspending { manager.startSession(context, newSession) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val key = Helpers.sessionKey(widgetId.appWidgetId)
        // The cast expects the session to be registered under the key; a missing entry makes it
        // fail.
        val session = manager.sessions[key] as AppWidgetSession
        // The manager is no longer needed after the callback, so sixthArg is cleared before
        // handing over.
        sixthArg = null
        label = 3
        // The callback gets this lambda as its continuation, so if it suspends, its completion
        // re-enters at label 3.
        if ((fifthArg as Function3<Any?, Any?, Any?, Any?>).invoke(manager, session, this) !== COROUTINE_SUSPENDED) {
          return Unit
        }
        return COROUTINE_SUSPENDED
      }

      // Body 1 registers an observer that receives the lifecycle events for the target state, the
      // scope, a mutex, the block in fifthArg and a cancellable continuation. It then stays
      // suspended until that continuation is resumed, and afterwards cancels the launched job and
      // removes the observer.
      1 -> {
        val lifecycle = secondArg as Lifecycle
        val launchedJob: Ref.ObjectRef<Job?>
        val observer: Ref.ObjectRef<LifecycleObserver?>
        when (label) {
          0 -> {
            result.getOrThrow()
            // A lifecycle that is already DESTROYED returns at once, without registering anything.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
            // The Ref holders let the observer publish the job it launches, and let this code
            // reach that job and the observer during cleanup.
            launchedJob = Ref.ObjectRef()
            observer = Ref.ObjectRef()
            val outcome: Any?
            try {
              val state = thirdArg as Lifecycle.State
              val scope = fourthArg as CoroutineScope
              // Both Ref holders are saved so that label 1 can clean up after the continuation
              // resumes.
              sixthArg = launchedJob
              firstArg = observer
              label = 1
              // The cancellable continuation wraps the intercepted continuation. After
              // initCancellability, cancelling the caller resumes it with a CancellationException,
              // which label 1 sees.
              val continuation = CancellableContinuationImpl<Unit>(intercepted() as Continuation<Unit>, 1)
              continuation.initCancellability()
              // upTo gives the event that enters the state and downFrom the event that leaves it.
              // For STARTED these are ON_START and ON_STOP.
              val startEvent = Lifecycle.Event.upTo(state)
              val cancelEvent = Lifecycle.Event.downFrom(state)
              val mutex = Mutex()
              val repeatObserver = RepeatOnLifecycleObserver(
                startEvent,
                launchedJob,
                scope,
                cancelEvent,
                continuation,
                mutex,
                fifthArg as Function2<*, *, *>,
              )
              observer.element = repeatObserver
              lifecycle.addObserver(repeatObserver)
              // getResult returns COROUTINE_SUSPENDED unless the continuation has already been
              // resumed during addObserver.
              outcome = continuation.getResult()
            } catch (e: Throwable) {
              // If setup fails, any job already launched is cancelled and the observer is removed
              // before rethrowing.
              launchedJob.element?.cancel(null)
              observer.element?.let { lifecycle.removeObserver(it) }
              throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          // A resume carrying a failure, including cancellation, goes through the same cleanup
          // before it propagates.
          1 -> {
            observer = firstArg as Ref.ObjectRef<LifecycleObserver?>
            launchedJob = sixthArg as Ref.ObjectRef<Job?>
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              launchedJob.element?.cancel(null)
              observer.element?.let { lifecycle.removeObserver(it) }
              throw e
            }
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On normal completion the job is cancelled and the observer removed, the same cleanup as
        // the failure paths.
        launchedJob.element?.cancel(null)
        observer.element?.let { lifecycle.removeObserver(it) }
        return Unit
      }

      // Body 2 uses the scope from sixthArg and a press scope over the pointer input to build a
      // TapGestureLoop with the four callbacks. It then runs it through awaitEachGesture and
      // finishes when that call returns.
      2 -> {
        val pointerScope = firstArg as PointerInputScope
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = sixthArg as CoroutineScope
            val pressScope = PressGestureScopeImpl(pointerScope)
            val gestureLoop = TapGestureLoop(
              scope,
              pressScope,
              secondArg as Function1<*, *>,
              thirdArg as Function1<*, *>,
              fifthArg as Function3<*, *, *, *>,
              fourthArg as Function1<*, *>,
              null,
            )
            label = 1
            if (callSuspending { Helpers.awaitEachGesture(pointerScope, gestureLoop) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }

          1 -> result.getOrThrow()

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }

      // Body 3 writes an anonymized copy of activity.jsonl into the cache directory and returns
      // that file, or null. Note titles and folder names are fetched first so the anonymizer can
      // mask them. A failure to fetch either becomes an empty list instead of aborting.
      3 -> {
        val viewModel = fifthArg as ActivityLogViewModel
        val logFile: File
        val serverUrl: String?
        val username: String?
        val noteTitles: List<String>
        val foldersResult: Result<Any?>
        when (label) {
          0, 1 -> {
            val notesResult: Result<Any?>
            if (label == 0) {
              result.getOrThrow()
              var activityFile: File? = File(viewModel.appContext().filesDir, "activity.jsonl")
              if (!activityFile.exists()) activityFile = null
              // A missing or zero-length log means there is nothing to share, so the result is
              // null.
              if (activityFile == null || activityFile.length() == 0L) return null
              logFile = activityFile
              serverUrl = viewModel.prefs.getString("server_url", null)
              username = CredentialStore.shared.getUsername(viewModel.appContext())
              // A failure from getNotes is caught into a Result, so the export goes on without
              // note titles.
              notesResult = try {
                firstArg = logFile
                secondArg = serverUrl
                thirdArg = username
                // fourthArg is cleared at label 1; it holds the note titles only after label 2 is
                // set.
                fourthArg = null
                label = 1
                val notes = callSuspending { viewModel.repository.getNotes(false) }
                if (notes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Result.success(notes)
              } catch (e: Throwable) {
                Result.failure(e)
              }
            } else {
              // On resume the saved values are restored, and a failed result becomes a failed
              // Result, the same as a synchronous failure.
              logFile = firstArg as File
              serverUrl = secondArg as String?
              username = thirdArg as String?
              notesResult = runCatching { result.getOrThrow() }
            }
            // Any failure, including a wrong element type in the mapping, falls back to an empty
            // list.
            noteTitles = notesResult
              .mapCatching { notes -> (notes as Iterable<Note>).map { it.title } }
              .getOrDefault(emptyList())
            foldersResult = try {
              firstArg = logFile
              secondArg = serverUrl
              thirdArg = username
              fourthArg = noteTitles
              label = 2
              val folders = callSuspending { viewModel.folderStore.getFolders() }
              if (folders === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Result.success(folders)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }

          // Label 2 restores the values saved before getFolders and wraps its outcome the same
          // way.
          2 -> {
            noteTitles = fourthArg as List<String>
            username = thirdArg as String?
            serverUrl = secondArg as String?
            logFile = firstArg as File
            foldersResult = runCatching { result.getOrThrow() }
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val folderNames = foldersResult
          .mapCatching { folders -> (folders as Iterable<Folder>).map { it.name } }
          .getOrDefault(emptyList())
        // The file name carries only the day in yyyy-MM-dd with Locale.US digits, so exports made
        // on the same day overwrite one file.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val shareDir = File(viewModel.appContext().cacheDir, "shared_logs")
        // The result of mkdirs is ignored; if the directory is missing, the write fails inside
        // runCatching.
        shareDir.mkdirs()
        val shared = runCatching {
          val sharedFile = File(shareDir, "simplenotes-activity-$date.txt")
          sharedFile.writeText(
            LogAnonymizer.anonymize(logFile.readText(Charsets.UTF_8), serverUrl, username, noteTitles, folderNames),
          )
          sharedFile
        }
        // A failed read, anonymization or write is logged, and null is returned in place of the
        // file.
        val failure = shared.exceptionOrNull()
        if (failure != null) {
          LogUtils.logWarning("could not anonymize activity log for sharing: ", failure.message, "ActivityLogViewModel")
        }
        return shared.getOrNull()
      }

      // Body 4 sets the flag in fourthArg to true, runs a ProcessTask for the items and options on
      // the processor's IO context, and stores the ProcessResult in the state in fifthArg. The
      // flag is cleared only after the result has been stored.
      4 -> {
        val loading = fourthArg as MutableState<Boolean>
        val target: MutableState<Any?>
        val outcome: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            loading.value = true
            target = fifthArg as MutableState<Any?>
            val processor = firstArg as BatchProcessor
            val items = secondArg as List<*>
            val options = thirdArg as ProcessOptions
            // The target state is saved so that label 1 can publish the result after the switch of
            // context.
            sixthArg = target
            label = 1
            outcome = callSuspending {
              withContext(processor.ioContext, ProcessTask(processor, items, options, null, 28))
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            target = sixthArg as MutableState<Any?>
            outcome = result.getOrThrow()
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = outcome as ProcessResult
        loading.value = false
        return Unit
      }

      // Body 5 installs the session content in the composition and runs the recomposer.
      // Cancellation ends the body quietly. Any other error is logged and either rethrown or
      // reported to the widget, after which the SessionScope is cancelled with the error as cause.
      5 -> {
        val context = firstArg as Context
        val session = thirdArg as AppWidgetSession
        val error: Throwable
        when (label) {
          0 -> {
            result.getOrThrow()
            try {
              val composition = secondArg as Composition
              composition.setContent(composableLambdaInstance(-1784282257, true, SessionContent(context, session)))
              val recomposer = fourthArg as Recomposer
              label = 1
              if (callSuspending { recomposer.runRecomposeAndApplyChanges() } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              return Unit
            } catch (e: CancellationException) {
              return Unit
            } catch (e: Throwable) {
              error = e
            }
          }

          1 -> {
            try {
              result.getOrThrow()
              return Unit
            } catch (e: CancellationException) {
              return Unit
            } catch (e: Throwable) {
              error = e
            }
          }

          // Label 2 resumes after the error report and cancels the SessionScope with the saved
          // error as cause.
          2 -> {
            val failure = sixthArg as Throwable
            result.getOrThrow()
            (fifthArg as SessionScope).cancel(CancellationException("Error in recomposition coroutine", failure))
            return Unit
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The error is saved so that label 2 can use it as the cause of the scope cancellation.
        sixthArg = error
        label = 2
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
        // If the session does not handle errors, the original error propagates and
        // onCompositionError is not called.
        if (!session.handlesErrors) throw error
        val widget = session.widget
        val widgetId = session.id
        widget.onCompositionError(context, widgetId, widgetId.appWidgetId, error)
        if (Unit !== COROUTINE_SUSPENDED) {
          (fifthArg as SessionScope).cancel(CancellationException("Error in recomposition coroutine", error))
          return Unit
        }
        return COROUTINE_SUSPENDED
      }

      // Body 6 calls startWork on the delegated worker and, in the scope from sixthArg, launches a
      // ScopedTask that is given the tracker, the WorkSpec, the stop-reason holder and the future.
      // It then awaits the future. Whether the work succeeds, fails or is cancelled, the launched
      // job is cancelled before the body ends.
      6 -> {
        val delegate = thirdArg as ListenableWorker
        val job: Job
        val future: ListenableFuture<ListenableWorker.Result>
        val stopReason: AtomicInteger
        var cancellation: CancellationException? = null
        var failure: Throwable? = null
        var outcome: Any? = null
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = sixthArg as CoroutineScope
            // -256 marks that no stop reason has been recorded yet
            stopReason = AtomicInteger(-256)
            // startWork is called before the task is launched, so the task receives the future
            // that is already running.
            future = delegate.startWork()
            job = scope.launch(
              block = ScopedTask(fourthArg as WorkConstraintsTracker, fifthArg as WorkSpec, stopReason, future, null, 25),
            )
            try {
              // The stop reason, future and job are saved so that label 1 can decide how to report
              // the outcome.
              sixthArg = stopReason
              firstArg = future
              secondArg = job
              label = 1
              outcome = callSuspending { future.await() }
            } catch (e: CancellationException) {
              cancellation = e
            } catch (e: Throwable) {
              failure = e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            job = secondArg as Job
            future = firstArg as ListenableFuture<ListenableWorker.Result>
            stopReason = sixthArg as AtomicInteger
            try {
              outcome = result.getOrThrow()
            } catch (e: CancellationException) {
              cancellation = e
            } catch (e: Throwable) {
              failure = e
            }
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A cancellation becomes WorkerStoppedException only if the future itself was cancelled
        // and a stop reason other than -256 was recorded. Otherwise the original cancellation is
        // rethrown.
        if (cancellation != null) {
          try {
            Logger.get().error(WorkerLog.TAG, "Delegated worker ${delegate.javaClass} was cancelled", cancellation)
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
              throw WorkerStoppedException(stopReason.get())
            }
            throw cancellation
          } catch (e: Throwable) {
            // Whichever exception leaves this block, the launched job is cancelled first.
            job.cancel(null)
            throw e
          }
        }
        // A failure from startWork or from the await is logged with the delegate's class and
        // rethrown after the job is cancelled.
        if (failure != null) {
          try {
            Logger.get().error(
              WorkerLog.TAG,
              "Delegated worker ${delegate.javaClass} threw exception in startWork.",
              failure,
            )
            throw failure
          } catch (e: Throwable) {
            job.cancel(null)
            throw e
          }
        }
        val workResult = outcome as ListenableWorker.Result
        // On success the job is cancelled too, and then the worker's result is returned.
        job.cancel(null)
        return workResult
      }

      7 -> return exportMarkdownNotes(result)

      // Body 8 copies the note's text to the system clipboard, rewriting checklist items when any
      // are found. Below API 33 it then shows the message in thirdArg as a snackbar.
      8 -> {
        val content = sixthArg as NoteContent
        when (label) {
          0 -> {
            result.getOrThrow()
            val textContent = content as TextContent
            val text: String
            // Text without checklist items is copied unchanged.
            if (ChecklistParser.parse(textContent.text).isEmpty()) {
              text = textContent.text
            } else {
              val source = textContent.text
              // The replacement for each checklist item is built from the fourth and fifth slot
              // strings and applied with the item regex.
              val replacer = CapturedLambda(20, fourthArg as String, fifthArg as String)
              val replaced = ChecklistSyntax.itemRegex.replace(source, LambdaAdapter(2, replacer))
              // Runs of three or more newlines become a single blank line, so "a\n\n\nb" becomes
              // "a\n\nb", and the result is then trimmed.
              val pattern = Pattern.compile("\\n{3,}")
              val collapsed = pattern.matcher(replaced).replaceAll("\n\n")
              text = collapsed.trim()
            }
            val clipboard = firstArg as Clipboard
            val data = ClipData.newPlainText("", text)
            label = 1
            (clipboard as AndroidClipboard).clipboardManager.nativeClipboard().setPrimaryClip(data)
            if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> result.getOrThrow()

          // Label 2 resumes after showSnackbar, so the body is done.
          2 -> {
            result.getOrThrow()
            return Unit
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Android 13 (API 33) and later show their own system confirmation after a copy, so the
        // snackbar is shown only on older versions.
        if (Build.VERSION.SDK_INT >= 33) return Unit
        val snackbarHostState = secondArg as SnackbarHostState
        val message = thirdArg as String
        label = 2
        if (callSuspending { snackbarHostState.showSnackbar(message) } !== COROUTINE_SUSPENDED) return Unit
        return COROUTINE_SUSPENDED
      }

      // Body 9 reads values from the channel until it is closed. For each value it launches a
      // ScopedTask in the scope from sixthArg, passing the value, the StateTarget and the two
      // states.
      9 -> {
        val channel = secondArg as Channel<Any?>
        val iterator: ChannelIterator<Any?>
        val scope: CoroutineScope
        var hasNext: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = sixthArg as CoroutineScope
            iterator = channel.iterator()
            sixthArg = scope
            firstArg = iterator
            label = 1
            hasNext = callSuspending { iterator.hasNext() }
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            iterator = firstArg as ChannelIterator<Any?>
            scope = sixthArg as CoroutineScope
            hasNext = result.getOrThrow()
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loop keeps going without suspending for as long as hasNext returns at once. A
        // suspended hasNext re-enters at label 1 and rejoins the loop.
        do {
          if (!(hasNext as Boolean)) return Unit
          val received = iterator.next()
          // Skip ahead to the newest value if more arrived in the meantime
          val latest = channel.tryReceive().getOrNull() ?: received
          scope.launch(
            block = ScopedTask(
              latest,
              thirdArg as StateTarget,
              fourthArg as MutableState<*>,
              fifthArg as MutableState<*>,
              null,
              29,
              false,
            ),
          )
          sixthArg = scope
          firstArg = iterator
          label = 1
          hasNext = callSuspending { iterator.hasNext() }
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
      }

      // Body 10 installs a new Mutator for the Job of the scope in thirdArg, cancels any mutator
      // it replaces, takes the MutatorMutex lock and runs the block in fifthArg. It then clears
      // the current mutator, if it is still this one, and unlocks.
      10 -> {
        var mutatorMutex = fourthArg as MutatorMutex
        val mutator: Mutator
        val heldLock: Mutex
        val outcome: Any?
        if (label == 2) {
          mutatorMutex = sixthArg as MutatorMutex
          heldLock = firstArg as Mutex
          mutator = thirdArg as Mutator
          try {
            outcome = result.getOrThrow()
          } catch (e: Throwable) {
            try {
              val current = mutatorMutex.currentMutator
              // The reset is retried only while the slot still holds this mutator. If a newer
              // mutator has replaced it, that one is left in place.
              while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
              }
              throw e
            } catch (t: Throwable) {
              heldLock.unlock(null)
              throw t
            }
          }
        } else {
          val block: Any?
          when (label) {
            0 -> {
              result.getOrThrow()
              // The scope's context must contain a Job; without one, the non-null assertion
              // throws.
              val job = (thirdArg as CoroutineScope).coroutineContext[Job]!!
              mutator = Mutator(job)
              val current = mutatorMutex.currentMutator
              while (true) {
                val previous = current.get()
                if (previous != null) {
                  val priority = MutatePriority.Default
                  if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                  }
                }
                var swapped = false
                // The swap is retried while the slot still holds the previous value. If another
                // mutator got in first, the outer loop reads the slot again.
                do {
                  if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                      // The replaced mutator is cancelled only after the swap has succeeded.
                      previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    swapped = true
                    break
                  }
                } while (current.get() === previous)
                if (swapped) break
              }
              val lock = mutatorMutex.mutex
              // Mutator, lock, block and MutatorMutex are saved so that label 1 can go on once the
              // lock is acquired.
              thirdArg = mutator
              firstArg = lock
              sixthArg = fifthArg
              secondArg = mutatorMutex
              label = 1
              if (callSuspending { lock.lock(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              heldLock = lock
              block = fifthArg
            }

            1 -> {
              mutatorMutex = secondArg as MutatorMutex
              block = sixthArg
              heldLock = firstArg as Mutex
              mutator = thirdArg as Mutator
              result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            // The slots are rearranged for label 2, and secondArg is cleared because the
            // MutatorMutex now sits in sixthArg.
            thirdArg = mutator
            firstArg = heldLock
            sixthArg = mutatorMutex
            secondArg = null
            label = 2
            // The block runs with this lambda as its continuation, so a suspended block completes
            // at label 2.
            outcome = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
          } catch (e: Throwable) {
            try {
              val current = mutatorMutex.currentMutator
              while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
              }
              throw e
            } catch (t: Throwable) {
              heldLock.unlock(null)
              throw t
            }
          }
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // After success, the mutator is cleared and the lock is released. The lock is also
        // released if the clearing throws.
        try {
          val current = mutatorMutex.currentMutator
          while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
          }
        } catch (t: Throwable) {
          heldLock.unlock(null)
          throw t
        }
        heldLock.unlock(null)
        return outcome
      }

      else -> {
        // Body 11 runs a ReconcileTask on the view model's IO dispatcher. It then refreshes the
        // selected ids, loads the entries from the folder store and clears the busy flag.
        val viewModel = secondArg as SyncSettingsViewModel
        when (label) {
          0 -> {
            result.getOrThrow()
            val reconcile = ReconcileTask(
              thirdArg as ArrayList<*>,
              sixthArg as List<*>,
              fourthArg as Set<*>,
              fifthArg as Set<*>,
              null,
              viewModel,
            )
            label = 1
            if (callSuspending { withContext(viewModel.ioDispatcher, reconcile) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }

          1 -> result.getOrThrow()

          // Label 2 resumes after loadState, publishes the entries and clears the busy flag.
          2 -> {
            val entries = firstArg as MutableStateFlow<Any?>
            val loaded = result.getOrThrow()
            entries.value = loaded
            viewModel.setBusy(false)
            return Unit
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val selection = viewModel.selectedIds
        val store = viewModel.folderStore
        // The selection is refreshed before loadState, so it is already updated while the load is
        // suspended.
        selection.value = store.selectedIds()
        val entries = viewModel.entries
        // The entries flow is saved so that label 2 can publish into it after resuming.
        firstArg = entries
        label = 2
        val loaded = callSuspending { store.loadState() }
        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        entries.value = loaded
        viewModel.setBusy(false)
        return Unit
      }
    }
  }
}
