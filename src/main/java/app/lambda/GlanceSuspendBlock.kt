/*
 * Implements many unrelated suspend lambda bodies in one continuation class, with the integer
 * variant fixed at construction choosing which body runs. A caller builds an instance through one
 * of the constructors. j then asks s for a fresh copy bound to a new completion, with the invoked
 * argument stored in carried for most variants, and runs that copy through v. Each body is a small
 * state machine: label records where to continue, and values needed after a suspension are parked
 * in first, second or carried before the suspending call. Returning COROUTINE_SUSPENDED means v
 * will be called again later with the awaited result, and a label the body never assigns throws
 * IllegalStateException.
 */
package app.lambda

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.core.content.FileProvider
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.cache.jobs.r3_2
import app.cache.jobs.t3_2
import app.settings.c3_2
import dev.lanrivik.simplenotes.R
import e3.e3_2
import app.motion.p8_2
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * Several suspend block bodies sharing one class: [variant] selects the body,
 * [label] is the resume point and the remaining fields hold captured values
 * and locals that must survive a suspension.
 */
class GlanceSuspendBlock : mc.j_2, vc.e_2 {
    /**
     * Resume point of the running body. It is 0 on the first call, and each body sets it to a step
     * number just before a suspending call, so the next v call skips the work already done.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the body used by j, s and v. Constructors with a variant parameter take it from the
     * caller, the others hard-code it, and the fallback in s turns any unlisted value into 29.
     */
    @JvmField val variant: Int
    /**
     * first, second and carried are mutable because bodies reuse them as spill slots for locals
     * across suspensions. Bodies clear them once no later step reads them.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * For most variants s puts the invoked argument here, often the coroutine scope, so a body
     * reads its receiver from carried on label 0.
     */
    @JvmField var carried: Any? = null
    /**
     * This is the only captured slot that is never reassigned; s passes it unchanged into every
     * copy it builds.
     */
    @JvmField val third: Any?

    constructor(session: q_2, context: Context, error: Throwable, timer: l6.y_2, completion: kc.c_2?) : super(2, completion) {
        // Variant 22: session, context, the caught error and the timer that resumeCompositionError
        // reports to.
        variant = 22
        first = session
        second = context
        carried = error
        third = timer
    }

    /**
     * Variant 21: the monitor is awaited while a receiver built from the listener in third stays
     * registered on the context.
     */
    constructor(context: Context, monitor: p8_2, listener: l6.p_2, completion: kc.c_2?) : super(2, completion) {
        variant = 21
        second = context
        first = monitor
        third = listener
    }

    /**
     * Variant 16: the file is published through FileProvider and placed on the clipboard, then the
     * optional onCopied callback runs.
     */
    constructor(context: Context, file: File, clipboard: e3.g1, onCopied: vc.a_2?, completion: kc.c_2?) : super(2, completion) {
        variant = 16
        second = context
        carried = file
        first = clipboard
        third = onCopied
    }

    /**
     * Variant 6: the lifecycle owner, state and block are later combined with the invoked scope
     * into a v0_2 block.
     */
    constructor(owner: androidx.lifecycle.x_2, state: androidx.lifecycle.p_2, block: vc.e_2, completion: kc.c_2?) : super(2, completion) {
        variant = 6
        first = owner
        second = state
        third = block
    }

    /**
     * Variant 8: only the owner is captured; the body reads the request source and area from it on
     * every loop pass.
     */
    constructor(owner: t3_2, completion: kc.c_2?) : super(2, completion) {
        variant = 8
        third = owner
    }

    /**
     * Variant 9: the owner supplies both the lock and the cached classifier used before the block
     * runs.
     */
    constructor(owner: c1.x_2, block: vc.e_2, completion: kc.c_2?) : super(2, completion) {
        variant = 9
        second = owner
        third = block
    }

    /**
     * Generic four-slot form used by s for variants 7, 10, 14, 20, 23, 25, 26 and 27. The
     * parameter order matches carried, first, second, third, so s rebuilds a copy by passing the
     * fields straight through.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: kc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        carried = value1
        first = value2
        second = value3
        third = value4
    }

    /**
     * The swapped flag only tells this overload apart from the one above. value3 goes into third
     * and value4 into second, and s passes third before second to undo that, so a copy keeps the
     * original layout.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: kc.c_2?, variant: Int, swapped: Boolean) : super(2, completion) {
        this.variant = variant
        carried = value1
        first = value2
        third = value3
        second = value4
    }

    /**
     * Three-slot form used for variants 0, 1, 3, 4, 15 and 18 and to build variant 18 in
     * resumeSharingStart. carried stays null until s stores the invoked value.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: kc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        first = value1
        second = value2
        third = value3
    }

    /**
     * Two-slot form for variants 12 and 17. first and carried start as null and are filled by s or
     * by the body itself.
     */
    constructor(value1: Any?, value2: Any?, completion: kc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = value1
        third = value2
    }

    /**
     * Variant 19: sharing strategy, upstream flow, shared target and the initial value handed on
     * to command handling.
     */
    constructor(started: jd.x0_2, upstream: jd.h_2, shared: jd.f1_2, initialValue: Any?, completion: kc.c_2?) : super(2, completion) {
        variant = 19
        first = started
        second = upstream
        third = shared
        carried = initialValue
    }

    /**
     * Variant 5: the lock is acquired before the block runs and released on every exit after
     * acquisition.
     */
    constructor(lock: pd.c_2, block: vc.e_2, completion: kc.c_2?) : super(2, completion) {
        variant = 5
        second = lock
        third = block
    }

    /**
     * Variant 13: the factory's output and the shared reference let a new run cancel and join the
     * previous one.
     */
    constructor(factory: vc.c_2, current: AtomicReference<Any?>, block: vc.e_2, completion: kc.c_2?) : super(2, completion) {
        variant = 13
        first = factory
        second = current
        third = block
    }

    /**
     * Variant 2: the block runs for a broadcast, after which the scope is cancelled and
     * pendingResult is finished.
     */
    constructor(block: vc.e_2, scope: ld.d_2, pendingResult: BroadcastReceiver.PendingResult, completion: kc.c_2?) : super(2, completion) {
        variant = 2
        first = block
        second = scope
        third = pendingResult
    }

    // Room table observation: bumps the observer counts, then hands the collector to the invalidation queue.
    private fun resumeTableObservation(result: Any?): Any? {
        // Step 0 raises each table's observer count under the tracker lock. If any count went from
        // 0 to 1, steps 1 and 2 obtain a context and run a refresh in it. Step 3 registers an
        // observer with the queue and leaves the coroutine suspended. Every exit that passes
        // through failure undoes the count increments before rethrowing.
        val tableIds = second as IntArray
        val database = first as f7.g0_2
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        // Set by each catch that jumps to the released label, so the rollback below runs before
        // the error is rethrown.
        lateinit var failure: Throwable
        run released@{
            lateinit var collector: jd.i_2
            run observing@{
                val context: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // A resume at label 3 never completes normally: both the result check
                            // and the following throw land in the catch, which routes control to
                            // the count rollback.
                            try {
                                f1.e_2.d0(result)
                                throw androidx.datastore.preferences.protobuf.e1()
                            } catch (e: Throwable) {
                                failure = e
                                return@released
                            }
                        }
                        // Label 2 resumes after the refresh, so only the collector has to be
                        // restored before observer registration.
                        collector = carried as jd.i_2
                        f1.e_2.d0(result)
                        return@observing
                    }
                    collector = carried as jd.i_2
                    f1.e_2.d0(result)
                    context = result
                } else {
                    f1.e_2.d0(result)
                    collector = carried as jd.i_2
                    // Counts are post-incremented, so the old value tells whether the table was
                    // unobserved. For tableIds {2, 5} with counts 0 and 3, only table 2 triggers
                    // changed, and the tracker flag a is set.
                    val tracker = database.h
                    val lock = tracker.b as ReentrantLock
                    lock.lock()
                    var changed = false
                    try {
                        for (tableId in tableIds) {
                            if ((tracker.c as LongArray)[tableId]++ == 0L) {
                                changed = true
                                tracker.a = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // When every listed table already had observers, no refresh is needed and
                    // control goes straight to observer registration.
                    if (!changed) {
                        return@observing
                    }
                    val workDatabase = database.a
                    carried = collector
                    label = 1
                    // The returned value, whether immediate or resumed at label 1, is used as the
                    // coroutine context for the refresh at step 2.
                    context = f1.c_2.o(workDatabase, this)
                    if (context === suspended) {
                        return suspended
                    }
                }
                val refresh = m1_2(database, null, 7)
                carried = collector
                label = 2
                if (gd.b0_2.I(context as kc.i_2, refresh, this) === suspended) {
                    return suspended
                }
            }
            try {
                val previous = wc.v_2()
                val queue = database.i
                val observer = f7.z_2(previous, collector, third as Array<String>, tableIds, 0)
                // carried is cleared because the collector now lives inside the observer. label is
                // set to 3 before handing over, so a later resume goes to the rollback branch.
                carried = null
                label = 3
                queue.l(observer, this)
                // Suspension is reported whatever queue.l returns, so this body ends only through
                // a resume.
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Rollback mirrors the increment step. Each count is post-decremented, and a count falling
        // from 1 to 0 sets the tracker flag again. Taking the same ReentrantLock serialises this
        // with the increment step and with any other code that holds that lock.
        val tracker = database.h
        val lock = tracker.b as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                if ((tracker.c as LongArray)[tableId]-- == 1L) {
                    tracker.a = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    private fun resumeLatestValueEmission(result: Any?): Any? {
        // carried holds the element unwrapped from the channel result by j or s. A plain element
        // replaces the latest value in second. The closed marker id.n_2 instead rethrows its cause
        // if one is present, or else emits the pending latest value downstream once.
        val element = carried
        val latest: wc.v_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            latest = first as wc.v_2
            f1.e_2.d0(result)
            // After the emission resumes, the holder is reset to the same marker the
            // non-suspending path uses at the end.
            latest.k = kd.c_2.d
        } else {
            f1.e_2.d0(result)
            latest = second as wc.v_2
            val closed = element is id.n_2
            if (!closed) {
                latest.k = element
            }
            val downstream = third as jd.i_2
            if (closed) {
                val cause = (element as? id.m)?.a
                if (cause != null) {
                    throw cause
                }
                val pending = latest.k
                if (pending != null) {
                    // A pending kd.c_2.b marker is emitted as null; any other pending value is
                    // emitted as it is.
                    val value = if (pending === kd.c_2.b) null else pending
                    carried = null
                    // latest is parked in first, because after the resume at label 1 the holder is
                    // read from first rather than second.
                    first = latest
                    label = 1
                    val emitted = downstream.e(value, this)
                    val suspended = lc.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                latest.k = kd.c_2.d
            }
        }
        return gc.p_2.a
    }

    private fun resumeSharingStart(result: Any?): Any? {
        // Starts sharing upstream into shared according to the strategy in first. jd.w0_2.a
        // collects at once. jd.w0_2.b waits on the subscription count and then collects. Any other
        // strategy turns the subscription count into a command flow handled by variant 18 copies.
        // Labels 1, 3 and 4 all finish with Unit once resumed.
        val upstream = second as jd.h_2
        val shared = third as jd.f1_2
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                f1.e_2.d0(result)
                return gc.p_2.a
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                f1.e_2.d0(result)
                return gc.p_2.a
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val started = first as jd.x0_2
            if (started === jd.w0_2.a) {
                label = 1
                if (upstream.b(shared, this) === suspended) {
                    return suspended
                }
                return gc.p_2.a
            }
            if (started !== jd.w0_2.b) {
                // The five-argument constructor stores upstream, shared and the initial value as
                // first, second and third. For each command, s builds a variant 18 copy with the
                // command in carried.
                val commands = jd.n_2.j(started.a(shared.i()))
                val collect = GlanceSuspendBlock(upstream, shared, carried, null, 18)
                label = 4
                if (jd.n_2.i(commands, collect, this) === suspended) {
                    return suspended
                }
                return gc.p_2.a
            }
            val subscriptionCount = shared.i()
            // This object goes with the subscription count to jd.n_2.n. When that call returns,
            // step 3 collects upstream into shared.
            val firstSubscriber = jd.f0_2(2, 0, null)
            label = 2
            if (jd.n_2.n(subscriptionCount, firstSubscriber, this) === suspended) {
                return suspended
            }
        }
        label = 3
        if (upstream.b(shared, this) === suspended) {
            return suspended
        }
        return gc.p_2.a
    }

    private fun resumeSharingCommand(result: Any?): Any? {
        // Handles one command by ordinal. 0 collects upstream into shared, 1 does nothing, and 2
        // resets shared to the initial value in third. Any other ordinal throws.
        val shared = second as jd.f1_2
        val command = carried as jd.v0_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val ordinal = command.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw androidx.datastore.preferences.protobuf.e1()
                    }
                    val initial = third
                    // If the initial value is the jd.n_2.c marker, shared.n() is called and the
                    // branch then throws NullPointerException; otherwise shared.k receives the
                    // value.
                    if (initial === jd.n_2.c) {
                        shared.n()
                        throw NullPointerException()
                    }
                    shared.k(initial)
                }
            } else {
                val upstream = first as jd.h_2
                // The command is cleared before collecting, since nothing after the resume at
                // label 1 reads it.
                carried = null
                label = 1
                val collected = upstream.b(shared, this)
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
        }
        return gc.p_2.a
    }

    private fun resumeScrollCapture(result: Any?): Any? {
        // Converts the capture Rect into an a4.k_2 with the same left, top, right and bottom. It
        // then runs k3.c_2.a for the session and passes the converted result to the Consumer in
        // third.
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val capture = carried as k3.c_2
            val session = first as ScrollCaptureSession
            val area = second as Rect
            val bounds = a4.k_2(area.left, area.top, area.right, area.bottom)
            label = 1
            outcome = k3.c_2.a(capture, session, bounds, this)
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // outcome is either the value returned directly at label 0 or the resumed result at label
        // 1, so both paths share the Consumer call.
        val captured = outcome as a4.k_2
        (third as Consumer<Any?>).accept(k2.y_2.D(captured))
        return gc.p_2.a
    }

    // Keeps a broadcast receiver registered while the monitor runs.
    private fun resumeWithReceiver(result: Any?): Any? {
        val context = second as Context
        val receiver: l6.d_2
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the receiver is read from carried because locals are lost across the
            // suspension. Each exit, thrown or normal, unregisters it, keeping registration and
            // unregistration paired.
            receiver = carried as l6.d_2
            try {
                f1.e_2.d0(result)
            } catch (e: Throwable) {
                context.unregisterReceiver(receiver)
                throw e
            }
        } else {
            f1.e_2.d0(result)
            val scope = carried as gd.y_2
            // The receiver wraps a d3.h0_2 built from the scope and the listener. A throw from
            // receiver.a or from monitor.k unregisters the receiver before it propagates.
            receiver = l6.d_2(d3.h0_2(7, scope, third as l6.p_2))
            context.registerReceiver(receiver, l6.d_2.c)
            try {
                receiver.a(context)
                val monitor = first as p8_2
                carried = receiver
                label = 1
                outcome = monitor.k(this)
            } catch (e: Throwable) {
                context.unregisterReceiver(receiver)
                throw e
            }
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        context.unregisterReceiver(receiver)
        // The monitor's result becomes this body's result, instead of Unit.
        return outcome
    }

    private fun resumeCompositionError(result: Any?): Any? {
        // Logs the error first. If session.h is false the error is rethrown; otherwise the
        // widget's onCompositionError receives the context, the widget id and its a field. The
        // timer in third is then cancelled with a cancellation exception carrying the original
        // error.
        val error = carried as Throwable
        val unit = gc.p_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val session = first as q_2
            val context = second as Context
            label = 1
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
            if (!session.h) {
                throw error
            }
            val widget = session.d
            val widgetId = session.e
            widget.onCompositionError(context, widgetId, widgetId.a, error)
        }
        gd.b0_2.i(third as l6.y_2, gd.b0_2.a("Error in composition effect coroutine", error))
        return unit
    }

    // Waits until the deadline has passed, then cancels the scope with a timeout.
    private fun resumeTimeoutWatch(result: Any?): Any? {
        val timer = carried as l6.y_2
        // Labels 0 and 1 share one path because the loop reads all its state from the timer. A
        // resume after a delay simply runs the loop again.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        f1.e_2.d0(result)
        val unit = gc.p_2.a
        while (true) {
            // The deadline is read again on each pass, so moving timer.l forward while waiting
            // extends the watch. With deadline 5000 and now 3000 the body waits timer.a() and
            // checks again; with now 5000 it stops.
            val deadline = (timer.l.get()!! as Number).toLong()
            val now = System.currentTimeMillis()
            if (deadline <= now) {
                break
            }
            val delay = timer.a()
            label = 1
            val waited = gd.b0_2.l(gd.b0_2.F(delay), this)
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (waited === suspended) {
                return suspended
            }
        }
        // The scope in second is cancelled with an l6.w_2 carrying the message and the hashCode of
        // the block in third.
        gd.b0_2.i(second as gd.y_2, l6.w_2("Timed out of executing block.", (third as vc.e_2).hashCode()))
        return unit
    }

    private fun resumeForegroundUpdate(result: Any?): Any? {
        // Step 1 awaits the worker's ForegroundInfo, and a null result throws. The update is then
        // logged, and setForegroundAsync is run through d8.y_2.n on the processor's a.a for this
        // worker id. The awaited future's value is the body's result, returned directly at label
        // 2.
        val workSpecId = (first as k8.r_2).c
        val worker = carried as c8.v_2
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        var info = result
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                f1.e_2.d0(result)
                return result
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val foregroundInfoAsync = worker.getForegroundInfoAsync()
            label = 1
            info = d8.l0_2.a(foregroundInfoAsync, worker, this)
            if (info === suspended) {
                return suspended
            }
        }
        // A worker marked important must supply ForegroundInfo, so null stops the update with the
        // work spec id in the message.
        val foregroundInfo = info as c8.m?
        if (foregroundInfo == null) {
            val message = q0_2.n("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo")
            throw IllegalStateException(message)
        }
        val tag = l8.n_2.a
        c8.w_2.e().a(tag, "Updating notification for " + workSpecId)
        val processor = third as l8.o_2
        val context = second as Context
        val workerId = worker.getId()
        val future = d8.y_2.n(processor.a.a, "setForegroundAsync", bc.f_2(processor, workerId, foregroundInfo, context, 4))
        label = 2
        return d8.y_2.e(future, this)
    }

    private fun resumeConstraintCheck(result: Any?): Any? {
        // Awaits n8.f_2.a for the tracker and spec, stores the returned integer in the
        // AtomicInteger in second, and then calls cancel(true) on the future in third.
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val tracker = carried as g8.k_2
            val spec = first as k8.r_2
            label = 1
            outcome = n8.f_2.a(tracker, spec, this)
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val reason = (outcome as Number).toInt()
        (second as AtomicInteger).set(reason)
        (third as ja.a_2).cancel(true)
        return gc.p_2.a
    }

    private fun resumeConstraintTracking(result: Any?): Any? {
        // Single-step body: it delegates to ConstraintTrackingWorker.a and returns that call's
        // value, whether it arrives directly or through the resume at label 1.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
            return result
        }
        f1.e_2.d0(result)
        val worker = carried as ConstraintTrackingWorker
        val delegate = first as c8.v_2
        val tracker = second as g8.k_2
        val spec = third as k8.r_2
        label = 1
        return ConstraintTrackingWorker.a(worker, delegate, tracker, spec, this)
    }

    private fun resumeNoteUpdate(result: Any?): Any? {
        // Looks up the note whose id is the string in first. It saves only when the note exists
        // and its i() differs from second. In that case it saves a copy stamped with the current
        // time, with third and second passed to the copy helper.
        val repository = carried as rb.v_2
        val unit = gc.p_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
            return unit
        }
        f1.e_2.d0(result)
        val note = repository.h(first as String)
        // A missing note, or one whose i() already equals second, ends the body with Unit without
        // touching the repository.
        if (note != null && note.i() != second) {
            val updated = dev.lanrivik.simplenotes.models.u_2.b(note, null, null, null,
                    System.currentTimeMillis(), third as dev.lanrivik.simplenotes.models.d0?, null, null, null, null, null,
                    second as String?, null, null, 114607)
            label = 1
            val saved = repository.l(updated, this)
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (saved === suspended) {
                return suspended
            }
        }
        return unit
    }

    private fun resumeFlowCollection(result: Any?): Any? {
        // Collects the flow in carried into an h7.i_2 built from first, third and second. If
        // collection ever returns, through either label, the body throws e1 instead of returning a
        // value.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f1.e_2.d0(result)
        } else {
            f1.e_2.d0(result)
            val flow: jd.h_2 = carried as jd.q0_2
            val collector = h7.i_2(first as i0.x_2, third as n1.x0_2, second as n1.x0_2, 8)
            label = 1
            val collected = flow.b(collector, this)
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        throw androidx.datastore.preferences.protobuf.e1()
    }

    private fun resumeNoteSave(result: Any?): Any? {
        // Four ordered steps: load a list from viewModel.e, pass the note and list to the store's
        // e, call viewModel.g(true), then call c3_2.f. The nested run labels let a resume at label
        // 2 or 3 jump to the step after the one that just finished.
        val viewModel = second as c3_2
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        run synced@{
            run saved@{
                val note: dev.lanrivik.simplenotes.models.u_2
                val store: rb.b0_2
                var loaded = result
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                f1.e_2.d0(result)
                                return gc.p_2.a
                            }
                            f1.e_2.d0(result)
                            return@synced
                        }
                        f1.e_2.d0(result)
                        return@saved
                    }
                    note = first as dev.lanrivik.simplenotes.models.u_2
                    store = carried as rb.b0_2
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    store = viewModel.j
                    note = third as dev.lanrivik.simplenotes.models.u_2
                    val source = viewModel.e
                    // store and note are parked so that label 1 can restore them after the list
                    // load.
                    carried = store
                    first = note
                    label = 1
                    loaded = source.N(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // Both slots are cleared once the store call is issued, since later steps need
                // only the view model.
                carried = null
                first = null
                label = 2
                if (store.e(note, list, this) === suspended) {
                    return suspended
                }
            }
            label = 3
            if (viewModel.g(true, this) === suspended) {
                return suspended
            }
        }
        label = 4
        if (c3_2.f(viewModel, this) === suspended) {
            return suspended
        }
        return gc.p_2.a
    }

    // Runs the block exclusively: a newer run cancels and joins the previous one first.
    private fun resumeExclusiveRun(result: Any?): Any? {
        // Each run publishes its job in the shared reference. The job wraps a child of the scope's
        // job and the factory's value for the scope. A previous job found there is cancelled and
        // joined before the block in third receives job.b.
        val current = second as AtomicReference<Any?>
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        lateinit var job: d2.t_2
        lateinit var failure: Throwable
        var outcome = result
        run failed@{
            run finished@{
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        job = carried as d2.t_2
                        try {
                            f1.e_2.d0(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    job = carried as d2.t_2
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    val scope = carried as gd.y_2
                    job = d2.t_2(gd.b0_2.r(scope.u()), (first as vc.c_2).k(scope))
                    // getAndSet publishes the new job before the previous one is cancelled, so a
                    // run that starts meanwhile sees and cancels this one instead.
                    val previous = current.getAndSet(job) as d2.t_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        carried = job
                        label = 1
                        // Cancel with a null cause, then join. The block runs only after the
                        // previous run has fully finished.
                        previousJob.e(null)
                        val joined = previousJob.s(this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    val block = third as vc.e_2
                    val input = job.b
                    // The job is parked in carried so that both the success path and the failure
                    // path can clear the reference after the resume at label 2.
                    carried = job
                    label = 2
                    outcome = block.j(input, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                    return@failed
                }
            }
            // Clears the reference only while it still holds this job. The loop ends when the
            // compareAndSet succeeds or once another run has replaced the job, so a newer run's
            // entry is left in place.
            while (!current.compareAndSet(job, null) && current.get() === job) {
            }
            return outcome
        }
        // The failure path uses the same conditional clear before rethrowing, so an error never
        // leaves a finished job published.
        while (!current.compareAndSet(job, null) && current.get() === job) {
        }
        throw failure
    }

    // Runs the recomposer and removes the lifecycle observer once it ends.
    private fun resumeLifecycleRecomposition(result: Any?): Any? {
        // The lifecycle observer is removed on every exit from the recomposer's run, whether it
        // returns, suspends and resumes, or throws.
        val observer = third as e3_2
        val lifecycleOwner = second as androidx.lifecycle.v_2
        val recomposer = first as n1.x1_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                f1.e_2.d0(result)
            } catch (e: Throwable) {
                lifecycleOwner.i().f(observer)
                throw e
            }
        } else {
            f1.e_2.d0(result)
            // carried holds a reference holder whose value is cast to e3.f2_2. When present, its l
            // field is set from recomposer.y before the recomposer starts.
            val pausable = (carried as wc.v_2).k as e3.f2_2?
            if (pausable != null) {
                pausable.l = gd.b0_2.c(recomposer.y)
            }
            val outcome = try {
                label = 1
                recomposer.M(this)
            } catch (e: Throwable) {
                lifecycleOwner.i().f(observer)
                throw e
            }
            val suspended = lc.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        lifecycleOwner.i().f(observer)
        return gc.p_2.a
    }

    override fun j(value: Any?, completion: Any?): Any? {
        // Invoke entry point: it builds a fresh copy bound to this completion and runs its first
        // step with Unit.
        val continuation = completion as kc.c_2
        when (variant) {
            15, 28 -> {
                // The body's own result is ignored; suspension is always reported.
                (s(value, continuation) as GlanceSuspendBlock).v(gc.p_2.a)
                return lc.a_2.COROUTINE_SUSPENDED
            }
            17 -> {
                // Variant 17 unwraps the channel result and builds its copy directly, bypassing s,
                // so the body finds the bare element in carried.
                val element = (value as id.o_2).a
                val block = GlanceSuspendBlock(second, third, continuation, 17)
                block.carried = element
                return block.v(gc.p_2.a)
            }
            else -> return (s(value, continuation) as GlanceSuspendBlock).v(gc.p_2.a)
        }
    }

    override fun s(value: Any?, completion: kc.c_2): kc.c_2 {
        // Builds the copy that actually runs, bound to completion. Captured slots go back through
        // the constructor that matches the variant, and the invoked value goes into carried
        // wherever the body expects a receiver. Variants 5, 7, 9, 10, 12, 14, 16, 19, 20, 22, 23,
        // 25, 26 and 27 ignore value.
        when (variant) {
            0, 1, 3, 4, 15, 18 -> {
                val block = GlanceSuspendBlock(first, second, third, completion, variant)
                block.carried = value
                return block
            }
            2 -> {
                val block = GlanceSuspendBlock(first as vc.e_2, second as ld.d_2, third as BroadcastReceiver.PendingResult, completion)
                block.carried = value
                return block
            }
            5 -> return GlanceSuspendBlock(second as pd.c_2, third as vc.e_2, completion)
            6 -> {
                val block = GlanceSuspendBlock(first as androidx.lifecycle.x_2, second as androidx.lifecycle.p_2, third as vc.e_2, completion)
                block.carried = value
                return block
            }
            // All four slots are copied unchanged, including carried, which for these variants
            // already holds a captured value rather than a receiver.
            7, 10, 14, 20, 23, 25, 26, 27 -> return GlanceSuspendBlock(carried, first, second, third, completion, variant)
            8 -> {
                val block = GlanceSuspendBlock(third as t3_2, completion)
                block.carried = value
                return block
            }
            9 -> return GlanceSuspendBlock(second as c1.x_2, third as vc.e_2, completion)
            12 -> return GlanceSuspendBlock(second, third, completion, 12)
            13 -> {
                val block = GlanceSuspendBlock(first as vc.c_2, second as AtomicReference<Any?>, third as vc.e_2, completion)
                block.carried = value
                return block
            }
            16 -> return GlanceSuspendBlock(second as Context, carried as File, first as e3.g1, third as vc.a_2?, completion)
            17 -> {
                val block = GlanceSuspendBlock(second, third, completion, 17)
                block.carried = (value as id.o_2).a
                return block
            }
            19 -> return GlanceSuspendBlock(first as jd.x0_2, second as jd.h_2, third as jd.f1_2, carried, completion)
            21 -> {
                val block = GlanceSuspendBlock(second as Context, first as p8_2, third as l6.p_2, completion)
                block.carried = value
                return block
            }
            22 -> return GlanceSuspendBlock(first as q_2, second as Context, carried as Throwable, third as l6.y_2, completion)
            // Passing third before second undoes the swap in the seven-argument constructor, so
            // the copy keeps the original slots. Every unlisted variant, 11 included, becomes a
            // variant 29 copy.
            24, 28 -> return GlanceSuspendBlock(carried, first, third, second, completion, variant, false)
            else -> return GlanceSuspendBlock(carried, first, third, second, completion, 29, false)
        }
    }

    override fun v(result: Any?): Any? {
        // Dispatches on variant. Short bodies are written inline, and the rest run in the private
        // resume methods above.
        val unit = gc.p_2.a
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Prepares a widget session. If the session has no state yet and the widget
                // defines a state definition, the state is loaded from the store at step 1. Then,
                // inside one mutable snapshot, the body sets the size, the options, the loaded
                // state and the ready flag.
                val context = second as Context
                val session = first as q_2
                val ready: n1.m1_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ready = carried as n1.m1_2
                    f1.e_2.d0(result)
                    loaded = result
                } else {
                    f1.e_2.d0(result)
                    ready = carried as n1.m1_2
                    if (session.i.getValue() == null) {
                        val stateDefinition = session.d.getStateDefinition()
                        if (stateDefinition != null) {
                            val stateStore = session.f
                            val stateKey = session.a_4
                            carried = ready
                            label = 1
                            loaded = (stateStore as m6.f_2).c(context, stateDefinition, stateKey, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val size = third as n1.x0_2
                // The updates are made in a nested mutable snapshot and applied together by
                // snapshot.w().d(). If the current snapshot is not a b2.d_2, or C returns null,
                // the body throws IllegalStateException.
                val currentSnapshot = b2.r_2.j()
                val mutableSnapshot = currentSnapshot as? b2.d_2
                if (mutableSnapshot != null) {
                    val snapshot = mutableSnapshot.C(null, null)
                    if (snapshot != null) {
                        val previous: b2.i_2
                        try {
                            previous = snapshot.j()
                        } catch (e: Throwable) {
                            snapshot.c()
                            throw e
                        }
                        try {
                            try {
                                val widget = session.e
                                val options = session.j
                                val widgetId = widget.a
                                // Ids in [Int.MIN_VALUE, -1) are not backed by a real app widget.
                                if (!(Integer.MIN_VALUE <= widgetId && widgetId < -1)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.getResources().getDisplayMetrics()
                                    val appWidgetInfo = manager.getAppWidgetInfo(widget.a)
                                    val minSize: Long
                                    if (appWidgetInfo == null) {
                                        minSize = 0L
                                    } else {
                                        // Each axis takes the smaller of the declared minimum and,
                                        // when that axis can be resized (resizeMode bit 1
                                        // horizontal, bit 2 vertical), its minimum resize size.
                                        // For example, minWidth 250 with minResizeWidth 110 and
                                        // horizontal resizing gives 110, and density 2.0 turns
                                        // that into 55.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if (appWidgetInfo.resizeMode and 1 != 0) appWidgetInfo.minResizeWidth
                                                else Integer.MAX_VALUE)
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if (appWidgetInfo.resizeMode and 2 != 0) appWidgetInfo.minResizeHeight
                                                else Integer.MAX_VALUE)
                                        val density = displayMetrics.density
                                        minSize = yc.a_2.c(minWidth / density, minHeight / density)
                                    }
                                    // With no AppWidgetProviderInfo, minSize stays 0L, and that
                                    // value is still wrapped and stored as the size.
                                    size.setValue(a4.h_2(minSize))
                                    // Options are fetched from the manager only when none are set
                                    // yet, so existing options are kept.
                                    if (options.getValue() == null) {
                                        options.setValue(manager.getAppWidgetOptions(widget.a))
                                    }
                                }
                                if (loaded != null) {
                                    session.i.setValue(loaded)
                                }
                                ready.setValue(true)
                            } catch (e: Throwable) {
                                // The previous snapshot is restored on both the failure and
                                // success paths before the nested snapshot is applied or disposed.
                                b2.i_2.q(previous)
                                throw e
                            }
                            b2.i_2.q(previous)
                            snapshot.w().d()
                        } catch (e: Throwable) {
                            snapshot.c()
                            throw e
                        }
                        // The nested snapshot is disposed after its changes were applied, and also
                        // on every failure path through the catch above.
                        snapshot.c()
                        return unit
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    // Runs an r_2 block under a u_2 context built from a new empty AtomicReference
                    // and the channel received as the invoke argument. The body finishes when that
                    // block returns.
                    val channel = carried as id.v_2
                    val reference = AtomicReference<Any?>(null)
                    val context = u_2(reference, channel)
                    val block = r_2(first as y0_2, second as Context, third as y5.p_2, null, 0)
                    label = 1
                    if (gd.b0_2.I(context, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val pendingResult = third as BroadcastReceiver.PendingResult
                val scope = second as ld.d_2
                // resuming is computed before the try. When a later resume re-raises the block's
                // failure, that failure is then handled exactly like a direct throw: logged, or
                // recorded if it is a cancellation.
                val resuming = label != 0
                if (resuming) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    f1.e_2.d0(result)
                }
                var failure: Throwable? = null
                try {
                    try {
                        if (resuming) {
                            f1.e_2.d0(result)
                        } else {
                            val receiverScope = carried as gd.y_2
                            val block = first as vc.e_2
                            label = 1
                            if (block.j(receiverScope, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Cleanup runs after success, failure or cancellation. A failure while cancelling
                // the scope replaces any recorded one, and an IllegalStateException from finish is
                // only logged.
                try {
                    gd.b0_2.i(scope, null)
                } catch (e: Throwable) {
                    failure = e
                }
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                // Updates the manager for this receiver, scope and context. It then launches one
                // child job per widget id in the scope and waits on all of them together, so ids
                // {3, 7} start two jobs and resume once both end.
                val context = second as Context
                val receiver = first as l1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    val scope = carried as gd.y_2
                    l1_2.`_access$updateManager`(receiver, scope, context)
                    val widgetIds = third as IntArray
                    val jobs = ArrayList<Any?>(widgetIds.size)
                    for (widgetId in widgetIds) {
                        jobs.add(gd.b0_2.f(scope, null, k1_2(receiver, context, widgetId, null), 3))
                    }
                    label = 1
                    if (gd.b0_2.g(jobs, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Starts a session only if none is running. manager.a reports whether the widget's
                // key is active, and true ends the body with null. Otherwise a new q_2 session is
                // started through manager.b, fetched back with manager.a.get under the same key,
                // and its e is awaited.
                val widget = second as f_2
                val service = (first as o1_2).a
                lateinit var manager: l6.l
                run started@{
                    val running: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                f1.e_2.d0(result)
                                return result
                            }
                            manager = carried as l6.l
                            f1.e_2.d0(result)
                            return@started
                        }
                        manager = carried as l6.l
                        f1.e_2.d0(result)
                        running = result
                    } else {
                        f1.e_2.d0(result)
                        manager = carried as l6.l
                        val key = yd.d_2.o(widget.a)
                        carried = manager
                        label = 1
                        running = manager.a(service, key, this)
                        if (running === suspended) {
                            return suspended
                        }
                    }
                    if (running as Boolean) {
                        return null
                    }
                    val session = q_2(third as y0_2, widget, null, 252)
                    carried = manager
                    label = 2
                    if (manager.b(service, session, this) === suspended) {
                        return suspended
                    }
                }
                val key = yd.d_2.o(widget.a)
                val session = manager.a.get(key) as q_2
                // The manager is no longer needed once the session is found, so carried is cleared
                // before the final await, whose value is returned at label 3.
                carried = null
                label = 3
                return session.e(this)
            }
            5 -> {
                // Acquires the lock with e, runs the block through gd.b0_2.k wrapped in an
                // androidx.lifecycle.l0_2, and releases with b(null). Release happens on success
                // and on any failure after acquisition, including a failure rethrown on resume at
                // label 2.
                lateinit var mutex: pd.a_2
                run released@{
                    val block: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            mutex = carried as pd.a_2
                            try {
                                f1.e_2.d0(result)
                            } catch (e: Throwable) {
                                mutex.b(null)
                                throw e
                            }
                            return@released
                        }
                        block = first
                        mutex = carried as pd.a_2
                        f1.e_2.d0(result)
                    } else {
                        f1.e_2.d0(result)
                        val lock = second as pd.c_2
                        val action = third
                        // The lock and the block are parked in carried and first so that the
                        // resume at label 1 can continue with both.
                        carried = lock
                        first = action
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        block = action
                    }
                    try {
                        val call = androidx.lifecycle.l0_2(block as vc.e_2, null, 0)
                        carried = mutex
                        // first is cleared once the block has been handed off; only the lock must
                        // survive until release.
                        first = null
                        label = 2
                        if (gd.b0_2.k(call, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                }
                mutex.b(null)
                return unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    // Builds a v0_2 from the lifecycle owner, state, invoked scope and block. It
                    // runs that block with the dispatcher ld.n_2.a.p and finishes once the block
                    // returns.
                    val scope = carried as gd.y_2
                    val dispatcher = ld.n_2.a.p
                    val block = v0_2(first as androidx.lifecycle.x_2, second as androidx.lifecycle.p_2, scope,
                            third as vc.e_2, null)
                    label = 1
                    if (gd.b0_2.I(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                // Loops while the scope is active: it takes the next request from owner.f and
                // handles it with t3_2.c against owner.a. Whether the loop ends normally or
                // throws, owner.g is reset to null.
                val owner = third as t3_2
                val scope: gd.y_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = carried as gd.y_2
                        try {
                            f1.e_2.d0(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // Label 1 resumes after a request arrived. The request is handled here
                        // with the area and owner parked before the wait, and the loop then reads
                        // fresh values from owner.
                        val area = second as c0.c3_2
                        val target = first as t3_2
                        scope = carried as gd.y_2
                        try {
                            f1.e_2.d0(result)
                            val request = result as r3_2
                            carried = scope
                            first = null
                            second = null
                            label = 2
                            if (t3_2.c(target, area, request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    f1.e_2.d0(result)
                    scope = carried as gd.y_2
                }
                try {
                    // The active check runs before each wait, so a cancelled scope stops the loop
                    // after the current request is handled.
                    while (gd.b0_2.w(scope.u())) {
                        val area = owner.a
                        val requests = owner.f
                        carried = scope
                        first = owner
                        second = area
                        label = 1
                        val next = requests.l(this)
                        if (next === suspended) {
                            return suspended
                        }
                        val request = next as r3_2
                        carried = scope
                        first = null
                        second = null
                        label = 2
                        if (t3_2.c(owner, area, request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
            9 -> {
                // Under owner.e's lock, reuses owner.f unless it is null or destroyed; otherwise a
                // classifier is created through gd.b0_2.K with 300L. The lock is released before
                // the block in third runs in a u0_2 through gd.b0_2.K with 200L.
                val mutex: pd.a_2
                val classifier: TextClassifier?
                if (label == 2) {
                    mutex = carried as pd.a_2
                    val fetched = try {
                        f1.e_2.d0(result)
                        result
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                    classifier = try {
                        fetched as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                } else {
                    val owner: c1.x_2
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            f1.e_2.d0(result)
                            // Label 3 resumes after the final call and returns its value as the
                            // body's result.
                            return result
                        }
                        owner = first as c1.x_2
                        mutex = carried as pd.a_2
                        f1.e_2.d0(result)
                    } else {
                        f1.e_2.d0(result)
                        owner = second as c1.x_2
                        val lock = owner.e
                        mutex = lock
                        carried = mutex
                        first = owner
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val existing = owner.f
                        if (existing != null && !existing.isDestroyed()) {
                            existing
                        } else {
                            val create = c1.u_2(owner, null, 0)
                            carried = mutex
                            first = null
                            label = 2
                            val fetched = gd.b0_2.K(300L, create, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                }
                // The lock is released before the block runs, so the block never holds it.
                mutex.b(null)
                val block = u0_2(classifier, third as vc.e_2, null)
                carried = null
                first = null
                label = 3
                return gd.b0_2.K(200L, block, this)
            }
            10 -> {
                // Asks the classifier for a suggested range around the current selection. When the
                // range differs from the held one, and the selectable under the id still shows the
                // same text and has a layout, the registry selection is replaced by one spanning
                // the new range.
                val rangeHolder = second as wc.v_2
                val textHolder = first as wc.v_2
                val idHolder = third as wc.u_2
                val manager = carried as c1.r1_2
                val registry = manager.a
                val range: o3.n0_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                    range = result as o3.n0_2?
                } else {
                    f1.e_2.d0(result)
                    val classifier = manager.w
                    // Without a classifier the range is null and the body ends with Unit, leaving
                    // the selection as it was.
                    if (classifier == null) {
                        range = null
                    } else {
                        val text = textHolder.k as CharSequence
                        val selection = (rangeHolder.k as o3.n0_2).a
                        label = 1
                        val found = classifier.d(text, selection, this)
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as o3.n0_2?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    if (!o3.n0_2.b(packed, rangeHolder.k)) {
                        val selectable = registry.c.e(idHolder.k) as c1.r_2?
                        if (selectable != null && selectable.d() === textHolder.k) {
                            val layout = selectable.c.a() as o3.l0_2?
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, packed 0x0000000500000009 gives start 5 and end 9,
                                // and the end anchor is built the same way as the start anchor.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = c1.c0_2(c1.t1_2.w(layout, start), start, idHolder.k)
                                val selectableId = idHolder.k
                                val selection = c1.d0(startAnchor,
                                        c1.c0_2(c1.t1_2.w(layout, end), end, selectableId), false)
                                // A new map holding only this selectable's selection replaces the
                                // registry value, the manager's d receives the selection, and
                                // manager.t_3 is cleared.
                                val selections = t.b0_2()
                                selections.h(selectableId, selection)
                                registry.k.setValue(selections)
                                manager.d.k(selection)
                                manager.t_3 = null
                            }
                        }
                    }
                }
                return unit
            }
            // 11 (the changelog load) is helpers.ChangelogLoadLambda.
            12 -> return resumeNoteSave(result)
            13 -> return resumeExclusiveRun(result)
            14 -> return resumeLifecycleRecomposition(result)
            15 -> return resumeTableObservation(result)
            16 -> {
                // Publishes the file through this package's FileProvider authority, built from the
                // package name and ".fileprovider". The URI is set as the primary clip, and then
                // the optional onCopied callback runs.
                val context = second as Context
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    val uri = FileProvider.getUriForFile(context, w5.n0_2.j(context.getPackageName(), ".fileprovider"),
                            carried as File)
                    val clipboard = first as e3.g1
                    val data = ClipData.newUri(context.getContentResolver(), "", uri)
                    label = 1
                    (clipboard as e3.g_2).a.a().setPrimaryClip(data)
                }
                // The callback runs on both label paths, and a null onCopied skips it.
                val onCopied = third as vc.a_2?
                onCopied?.a()
                return unit
            }
            17 -> return resumeLatestValueEmission(result)
            18 -> return resumeSharingCommand(result)
            19 -> return resumeSharingStart(result)
            20 -> return resumeScrollCapture(result)
            21 -> return resumeWithReceiver(result)
            22 -> return resumeCompositionError(result)
            23 -> return resumeTimeoutWatch(result)
            24 -> return resumeForegroundUpdate(result)
            25 -> return resumeConstraintCheck(result)
            26 -> return resumeConstraintTracking(result)
            27 -> return resumeNoteUpdate(result)
            28 -> return resumeFlowCollection(result)
            else -> {
                // Variant 29 moves state toward the target in carried. If the target already
                // equals state.e's value, the body returns at once without calling the callback.
                // Otherwise it runs w.c_2.c with the spec held in third and then passes state.d()
                // to the optional callback held in second.
                val state = first as w.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(result)
                } else {
                    f1.e_2.d0(result)
                    if (carried == state.e.getValue()) {
                        return unit
                    }
                    val target = carried
                    val specState: n1.o2_2 = third as n1.x0_2
                    val spec = specState.getValue() as w.j_2?
                    label = 1
                    if (w.c_2.c(state, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callbackState: n1.o2_2 = second as n1.x0_2
                val callback = callbackState.getValue() as vc.c_2?
                callback?.k(state.d())
                return unit
            }
        }
    }
}
