/*
 * Packs many unrelated suspend bodies into one callable class that picks its behaviour by caseId.
 * A constructor stores a receiver and an argument. Each invoke asks create for a fresh instance of
 * the same case, sometimes putting the call's value in receiver, and runs invokeSuspend on that
 * copy, so a call never changes the instance it was invoked on. invokeSuspend casts receiver and
 * argument to the types its branch expects and returns the branch's value or Unit. Cases 26 to 28
 * go to private helpers, and any caseId without its own branch runs receiver as a function of
 * argument.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.core.content.FileProvider
import androidx.glance.appwidget.action.ActionCallback
import app.folders.FolderStorage
import app.torrodor.ConfiguringState
import app.torrodor.ErrorState
import app.torrodor.TorroDorViewModel
import app.torrodor.ValueCollector
import app.screen.ScreenViewModel
import app.ui.EventCollector
import app.settings.MainViewModel
import app.viewmodel.SettingsViewModel
import backup.PreScanResult
import app.cache.jobs.v2_2
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.SimpleNotesApplication
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity
import e3.g3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import notes.storage.NoteStorage
import pdf.export.AppLog
import pdf.export.CorruptionRepair

class WidgetCoroutine : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in both create and invokeSuspend; it is fixed once the instance is built.
     */
    val caseId: Int
    /**
     * Mutable because create fills it with the call's value after construction for several cases.
     */
    var receiver: Any? = null
    /**
     * The per-case payload, cast to that case's expected type inside invokeSuspend.
     */
    val argument: Any?

    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) {
        this.caseId = 10
        this.receiver = classifier
        this.argument = block
    }

    constructor(receiver: Any?, argument: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Case 22; receiver stays null until create stores the call's value in it.
     */
    constructor(block: suspend (Any?) -> Any?) {
        this.caseId = 22
        this.argument = block
    }

    /**
     * Receiver stays null here; create sets it afterwards only for the cases that take the call's
     * value.
     */
    constructor(argument: Any?, caseId: Int) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Building a fresh instance per call keeps concurrent or repeated calls from sharing receiver.
     */
    override suspend fun invoke(value: Any?): Any? {
        return create(value).invokeSuspend()
    }

    @Suppress("UNCHECKED_CAST")
    fun create(value: Any?): WidgetCoroutine {
        return when (caseId) {
            // These cases read the call's value as their receiver.
            0, 5, 7, 17, 19, 27 -> WidgetCoroutine(argument, caseId).also { it.receiver = value }
            10 -> WidgetCoroutine(receiver as TextClassifier?, argument as suspend (TextClassifier) -> Any?)
            // These bodies read only the argument, so the call's value is dropped.
            16, 24 -> WidgetCoroutine(argument, caseId)
            22 -> WidgetCoroutine(argument as suspend (Any?) -> Any?).also { it.receiver = value }
            in 1..28 -> WidgetCoroutine(receiver, argument, caseId)
            else -> WidgetCoroutine(receiver, argument, 29)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        val r = argument
        when (caseId) {
            0 -> {
                val container = receiver as l6.l
                // Derives the lookup key from the argument's a field; an absent key leaves the map
                // unchanged and runs nothing.
                val key = yd.d_2.o((r as a6.f_2).a)
                val session = container.a.remove(key)
                // The three calls run only when a session was actually removed.
                if (session != null) {
                    session.c.h(null)
                    session.b.set(false)
                    session.l_2.e(null)
                }
                return Unit
            }
            1 -> {
                val context = receiver as Context
                val widgetReceiver = r as a6.l1_2
                try {
                    val manager = a6.g1(context)
                    val glanceAppWidget = widgetReceiver.glanceAppWidget
                    manager.d(widgetReceiver, glanceAppWidget)
                } catch (e: CancellationException) {
                } catch (e: Throwable) {
                    // Failures are logged under the GlanceAppWidget tag and the branch still ends
                    // with Unit.
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
            }
            2 -> {
                val intent = receiver as Intent
                try {
                    // Missing extras, parameters bundle, callback class or widget id each throw
                    // IllegalArgumentException, which the generic catch below turns into a log
                    // entry.
                    val extras = intent.extras ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                    val bundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters") ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                    val parameters = rc.a_2.s()

                    val map = parameters.a
                    // A null bundle value removes its key instead of storing null; for example
                    // {"a" to 1, "b" to null} leaves a mapped to 1 and no entry for b.
                    for (name in bundle.keySet()) {
                        val key = z5.c_2(name)
                        val value = bundle.get(name)
                        map.get(key)
                        if (value == null)
                            map.remove(key)
                        else
                            map[key] = value
                    }
                    // Written after the bundle copy, so the checked flag overrides any bundle
                    // entry under the same key.
                    if (extras.containsKey("android.widget.extra.CHECKED")) {
                        val checkedKey = b6.i_2.a
                        val checked = extras.getBoolean("android.widget.extra.CHECKED")
                        map.get(checkedKey)
                        map[checkedKey] = checked
                    }

                    val callbackClassName = extras.getString("ActionCallbackBroadcastReceiver:callbackClass") ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                    if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                        throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                    }

                    // Only the integer widget id is read, after hasExtra has confirmed it is
                    // present.
                    val glanceId = a6.f_2(extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId"))
                    val context = r as Context

                    // The named class must implement ActionCallback and have a public no-argument
                    // constructor, or reflection throws and the error is logged.
                    val actionCallback = Class.forName(callbackClassName)
                    if (!ActionCallback::class.java.isAssignableFrom(actionCallback)) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    (actionCallback.getDeclaredConstructor().newInstance() as ActionCallback).onAction(context, glanceId, parameters)
                    return Unit
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation reaches the caller rather than being logged as
                    // a widget error.
                    throw e
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
            }
            3 -> {
                val viewModel = receiver as TorroDorViewModel
                // Suspends for as long as the events flow keeps being collected.
                viewModel.events.collect(ValueCollector(0, r as Function1<*, *>))
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val owner = r as c0.t1_2
                try {
                    // Receives and handles one event per pass until the scope is no longer active
                    // or receive throws.
                    while (scope.coroutineContext.isActive) {
                        val event = owner.g.receive()
                        val first = owner.c.F(c0.u1_2.a)
                        val second = owner.c.F(c0.u1_2.b)
                        c0.t1_2.c(owner, owner.a, event, first, second)
                    }
                } finally {
                    // Runs on every exit, including cancellation, so h is cleared once the loop
                    // stops.
                    owner.h = null
                }
            }
            6 -> {
                val state = (receiver as c0.w1_2).a
                state.f(y.e1.UserInput, r as suspend (Any?) -> Unit)
            }
            7 -> {
                // The helper job lives only while one element is received.
                val job = (receiver as CoroutineScope).launch(block = a6.m1_2(2, null))
                try {
                    return (r as ReceiveChannel<*>).receive()
                } finally {
                    // Cancelled whether receive returns, throws or is cancelled.
                    job.cancel(null)
                }
            }
            8 -> {
                val item = receiver as c0.y_2
                // Example: item.b true gives -1.0f, false gives 1.0f; the sign is combined with
                // item.a before being passed on.
                val sign = if (item.b) -1.0f else 1.0f
                val scrolling = (r as v2_2).X
                val delta = a4.q_2.f(sign, item.a)
                scrolling.b(delta, false)
            }
            // join suspends until the job completes, so d runs only afterwards.
            9 -> {
                (receiver as Job).join()
                (r as c0.a2_2).d()
            }
            10 -> {
                val classifier = receiver as TextClassifier?
                return if (classifier != null) {
                    (r as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    // The block is skipped entirely when no classifier exists.
                    null
                }
            }
            11 -> {
                val owner = receiver as e3.g1
                val node = f0.c_2.a(r as o3.g_2)
                (owner as e3.g_2).b(node)
            }
            12 -> {
                val context = r as Context
                val viewModel = receiver as SettingsViewModel
                // The file is produced on the IO dispatcher; null means nothing is shared.
                val file = withContext(Dispatchers.IO, a6.v0_2(viewModel, null)) as File?
                if (file != null) {
                    val uri = FileProvider.getUriForFile(context, "dev.example.simplenotes.fileprovider", file)
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // FLAG_GRANT_READ_URI_PERMISSION
                    intent.addFlags(1)
                    context.startActivity(Intent.createChooser(intent, null))
                }
            }
            13 -> {
                val pending = r as n1.x0_2
                // Returns at once while the count is zero or negative.
                if ((receiver as n1.d1).d() <= 0) {
                    return Unit
                }
                delay(200L)
                // The stored function runs once, then is cleared so a later run with nothing new
                // stored does nothing.
                val value = pending.value as Function0<*>?
                value?.invoke()
                pending.value = null
            }
            14 -> {
                (receiver as ScreenViewModel).events.collect(EventCollector(0, r as Function0<*>))
            }
            15 -> {
                val viewModel = receiver as MainViewModel
                // Saved before refresh and the change callback, so both see the stored note.
                viewModel.repository.saveNotes(listOf(r as Note), null)
                viewModel.refresh(true)
                viewModel.onNotesChanged()
            }
            16 -> {
                val handler = r as d.h_2
                // Returns before touching the channel when m() is false.
                if (!handler.m()) {
                    return Unit
                }
                val collected = Ref.BooleanRef()
                val onBack = handler.d
                // The channel must be non-null here or the assertion throws.
                val channel = handler.e!!
                // The flag is handed to the flow wrapper so it can record collection.
                val progress = jd.q_2(channel.consumeAsFlow(), d.g_2(collected, null, 0), 0)
                onBack(progress)
                // If onBack returns without having collected the flow, the branch fails.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
            }
            17 -> {
                val scope = receiver as CoroutineScope
                // Waits one step per pass, then acts only for an attached popup.
                while (scope.isActive) {
                    val context = coroutineContext
                    // a context element under this key is not supported for the frame wait
                    if (context[e3.x1_2.k] != null) {
                        throw ClassCastException()
                    }
                    n1.r_2.u(context).M(d4.d_2.n)
                    val popup = r as d4.c0_2
                    val location = popup.M
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.w.getLocationOnScreen(location)
                    // Example: a popup staying at [10, 20] is skipped; moving to [10, 40] triggers
                    // p().
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
            }
            18 -> {
                try {
                    val storage = NoteStorage(receiver as SimpleNotesApplication)
                    CorruptionRepair.repair(storage, r as SharedPreferences)
                } catch (e: Exception) {
                    AppLog.e("SimpleNotesApp", "\u26a0\ufe0f Corruption repair failed (non-fatal)", e)
                }
            }
            19 -> {
                val owner = receiver as e3.y1_2
                val node = r as e3.n0_2
                // suspends until cancelled; the handler undoes the registration
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = node.l
                    // Takes the holder's current value, calls b on it and stores the value built
                    // from it in holder.b.
                    val current = holder.a
                    current.b()
                    val next = t3.d0(holder, current)
                    holder.b.set(next)
                    continuation.invokeOnCancellation(d2.v_2(3, owner, node))
                }
            }
            20 -> {
                (receiver as SharedFlow<*>).collect(EventCollector(1, r as e3.f2_2))
            }
            21 -> {
                val recomposer = receiver as n1.x1_2
                val view = r as View
                try {
                    // Suspends until v emits a value that passes the predicate.
                    recomposer.v.first(fc.d_2(2, 12, null))
                } finally {
                    // Clears the tag only when g3.a(view) still returns this recomposer, leaving a
                    // tag owned by another recomposer untouched.
                    if (g3.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            22 -> {
                // The block receives the copy from d(), and that copy is the result.
                val copy = (receiver as p5.b_2).d()
                (r as suspend (p5.b_2) -> Any?)(copy)
                return copy
            }
            23 -> {
                val onDone = r as Function0<*>
                try {
                    // onDone runs in finally even if b throws or the coroutine is cancelled.
                    f7.g0_2.b(receiver as f7.g0_2)
                } finally {
                    onDone()
                }
            }
            24 -> {
                val context = r as Context
                val notes = NoteStorage(context).loadNotes()
                val folders = FolderStorage(context).loadFolders()
                // Example: notes in folders 1, 1 and 2 with folders 1, 2 and 3 give {1=2, 2=1,
                // 3=0}; notes whose folderId matches no folder are not counted, and a repeated
                // folder id keeps only its last entry.
                val counts = folders.associate { folder ->
                    folder.id to notes.count { it.folderId == folder.id }
                }
                return Triple(notes, folders, counts)
            }
            // 25 (the quick edit's events) is WidgetQuickEditActivity.QuickEditContent.
            26 -> return sendConstraintsNotMet()
            27 -> return collectEvents()
            28 -> return animateToZero()
            else -> {
                // Also reached by caseIds 4, 25 and 29, where receiver must be a suspend function
                // of argument.
                return (receiver as suspend (h7.t_2) -> Any?)(r as h7.t_2)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendConstraintsNotMet(): Any? {
        // The message is logged and the value sent only after a fixed 1000 ms wait.
        delay(1000L)
        c8.w_2.e()
            .a(g8.l.a,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        (argument as ProducerScope<Any?>).trySend(g8.b_2(7))
        return Unit
    }

    private suspend fun collectEvents(): Any? {
        val scope = receiver as CoroutineScope
        val owner = argument as h1.a_2
        val flow = owner.y.a
        // Suspends until the collection of flow ends; the collector is built from the owner and
        // the scope.
        flow.collect(c1.i1_2(2, owner, scope))
        return Unit
    }

    private suspend fun animateToZero(): Any? {
        val animatable = (receiver as c2.n_2).c as w.c_2
        // Passes a target of 0.0f together with the argument to c.
        animatable.c(0.0f, argument as w.j_2)
        return Unit
    }
}
