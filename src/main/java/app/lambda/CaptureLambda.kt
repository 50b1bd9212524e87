package app.lambda

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.anim.ExitState
import app.async.Launcher
import app.async.TaskScope
import app.binding.NodeBinding
import app.cache.jobs.AppTaskCoroutine
import app.content.ContentHolder
import app.dispatch.PositionedDispatcher
import app.frames.FrameTimer
import app.input.TextInputHost
import app.layout.LayoutNode
import app.layout.NodeOwner
import app.measure.MeasureResult
import app.measure.MeasureScope
import app.node.LayoutState
import app.platform.ComposeHost
import app.platform.InputEvent
import app.platform.PointerEvent
import app.platform.PointerOffset
import app.platform.PositionTracker
import app.popup.PopupController
import app.retain.ManagedValuesStore
import app.runtime.Logger
import app.state.StateFlowHolder
import app.storage.FileStore
import app.sync.MixedStateHolder
import app.transition.AnimationState
import app.units.FloatRange
import app.util.ViewHelper
import app.widget.WidgetController
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Each instance wraps one target and a kind code; invoke() branches on the kind, casts the target
 * to the type that branch expects and returns that branch's result, so a target of the wrong type
 * fails with ClassCastException when invoked.
 */
class CaptureLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 23 has no branch of its own, so it falls to the else branch, which simply invokes the
     * wrapped function.
     */
    constructor(other: Function0<*>) : this(23, other)

    override fun invoke(): Any? {
        when (kind) {
            22 -> {
                return (target as ContentHolder).content()
            }
            21 -> {
                return (target as NodeBinding).scope as TaskScope
            }
            20 -> {
                val holder = target as AnimationState
                // True only when the transition's current state and the target state are both
                // PostExit; either one alone gives false.
                return holder.transition.currentState() == ExitState.PostExit && holder.targetState.value == ExitState.PostExit
            }
            19 -> {
                // The second argument false creates the connection with fullEditor set to false.
                return BaseInputConnection((target as TextInputHost).view, false)
            }
            18 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the returned
                // service is cast to InputMethodManager.
                return ((target as MixedStateHolder).primary as View).context.getSystemService("input_method") as InputMethodManager
            }
            17 -> {
                return target as List<*>
            }
            16 -> {
                (target as StateFlowHolder).signal.value = Unit
                return Unit
            }
            15 -> {
                val holder = target as FileStore
                // produceFile is invoked on every call, so the file and its path come from the
                // function's current result.
                val file = (holder.produceFile as Function0<*>).invoke() as File
                val path = file.absolutePath
                // Holding the shared lock makes the contains check and the add one atomic step, so
                // two threads opening the same path cannot both pass the check.
                synchronized(FileStore.activeFilesLock) {
                    val activeSet = FileStore.activeFiles
                    if (activeSet.contains(path)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should " +
                                    "either maintain your DataStore as a singleton or confirm that there is "
                                    + "no two DataStore's active on the same file (by confirming that " +
                                    "the scope is cancelled)."
                        )
                    } else {
                        // The path stays registered after this call; a second call for the same
                        // absolute path, from any holder, throws until something else removes it.
                        activeSet.add(path)
                    }
                }
                return file
            }
            14 -> {
                val dispatcher = target as PositionedDispatcher
                // Cleared before dispatching, so pendingDispatch is already null while dispatch()
                // runs.
                dispatcher.pendingDispatch = null
                // The finally block ends the trace section even if dispatch() throws, keeping
                // begin and end paired.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            13 -> {
                val timer = target as FrameTimer
                val nowNanos = System.nanoTime()
                val elapsedRef = Ref.LongRef()
                val frameTimeRef = Ref.LongRef()
                synchronized(timer.lock) {
                    // Elapsed time and frame length are read under the timer's lock so both come
                    // from the same lastFrameNanos and fps.
                    elapsedRef.element = nowNanos - timer.lastFrameNanos
                    val fps = timer.fps
                    // Frame length in nanoseconds; for example, fps 60 gives 1_000_000_000 / 60 =
                    // 16_666_666. An fps of 0 throws ArithmeticException here.
                    frameTimeRef.element = 1_000_000_000L / fps
                }
                // The refs, timer and captured nowNanos are handed to the coroutine, which runs
                // later in the timer's scope.
                Launcher.launch(timer.scope, null, null, AppTaskCoroutine(
                    elapsedRef, frameTimeRef, timer, nowNanos, null
                ), 3)
                return Unit
            }
            12 -> {
                (target as WidgetController).refresh()
                return Unit
            }
            11 -> {
                val store = (target as ComposeHost).holder.store as ManagedValuesStore
                // A released store is never entered again; an unreleased one is entered on every
                // call.
                if (!store.released) {
                    if (store.entered) {
                        // Entering twice is only reported, not prevented: enter() still runs
                        // afterwards.
                        Logger.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                return Unit
            }
            10 -> {
                val event = target as PointerEvent
                val view = event.view
                return if (FloatRange.isSame(0L, 0L)) {
                    PositionTracker.fromView(view)
                } else {
                    PointerOffset(0L, ViewHelper.forContext(view.context).transform(ViewHelper.pack(0L)))
                }
            }
            9 -> {
                return Unit
            }
            8 -> {
                // Cancels the event's whole scope with no cause.
                Launcher.cancel((target as InputEvent).scope, null)
                return Unit
            }
            7 -> {
                val controller = target as PopupController
                val coordinates = PopupController.parentCoordinates(controller)
                // Coordinates count only when present and attached; null or detached coordinates
                // make the result false.
                val view = if (coordinates?.isAttached() == true) coordinates else null
                // Needs both attached parent coordinates and a known popup content size.
                return view != null && controller.popupContentSize != null
            }
            6 -> {
                val state = target as LayoutState
                val policy = state.delegate
                // The measure pass is always invalidated; the lookahead pass only when one exists.
                policy.measurePass.invalidated = true
                val scope = policy.lookaheadPass
                if (scope != null) {
                    scope.invalidated = true
                }
                return Unit
            }
            5 -> {
                val owner = target as NodeOwner
                val node = owner.state()
                val policy = node.root
                val result = (policy.scope() as MeasureScope).result as MeasureResult
                // Nodes are flagged and a remeasure requested only when the stored version differs
                // from the current result's version; this branch does not update lastVersion.
                if (node.lastVersion != result.version) {
                    val map = node.nodes
                    val control = map.metadata
                    val values = map.values
                    // Each control word holds eight slots, so with control.size 3 maxIndex is 1
                    // and words 0 and 1 are scanned.
                    val maxIndex = control.size - 2
                    // Walks the map's control words and flags the node in every occupied slot
                    if (maxIndex >= 0) {
                        var index = 0
                        while (true) {
                            val word = control[index]
                            // Words that meet the mask test hold no slots to flag and are skipped
                            // whole.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For index below maxIndex, (index - maxIndex).inv() is
                                // non-negative, ushr 31 gives 0 and all 8 slots are checked; on
                                // the last word it is -1, giving 1 and only 7 slots.
                                val iterations = 8 - ((index - maxIndex).inv() ushr 31)
                                var bit = 0
                                var value = word
                                while (bit < iterations) {
                                    // Only slots whose control byte is below 128 are flagged; each
                                    // byte sits at index * 8 + bit, so word 2, byte 3 maps to
                                    // value 19.
                                    if (value and 0xFFL < 128L) {
                                        (values[(index shl 3) + bit] as LayoutNode).forceUpdate = true
                                    }
                                    value = value shr 8
                                    bit++
                                }
                                // A partial word can only be the last one, so the scan stops
                                // there.
                                if (iterations != 8) {
                                    break
                                }
                            }
                            if (index == maxIndex) break
                            index++
                        }
                    }
                    // A node with a parent asks the parent to remeasure unless its delegate
                    // already has an update pending; a root requests its own remeasure unless it
                    // is already pending.
                    if (policy.parentLink != null) {
                        if (!policy.delegate.pendingUpdate) {
                            LayoutState.requestRemeasureFromParent(policy, false, 7)
                        }
                    } else if (!policy.isPending()) {
                        LayoutState.requestRemeasure(policy, false, 7)
                    }
                }
                return Unit
            }
            4 -> {
                val node = target as LayoutNode
                // The state value must be a non-null Boolean; only an inactive node deactivates
                // its composition, and only when it has one.
                val isActive = node.activeState.value as Boolean
                if (!isActive) {
                    val pass = node.composition
                    if (pass != null) {
                        pass.deactivate()
                    }
                }
                return Unit
            }
            3 -> {
                val holder = target as RegistryHolder
                val companion = RegistryHolder.factory
                // Check and create happen under the factory's lock, so one instance is built and
                // shared; later holders get it regardless of their own source.
                synchronized(companion) {
                    var instance = RegistryHolder.instance
                    if (instance == null) {
                        instance = RegistryFactory.create(companion, holder.source)
                        RegistryHolder.instance = instance
                    }
                    return instance
                }
            }
            2 -> {
                return ArgChecks(target as ScopeOwner)
            }
            1 -> {
                return (target as Function0<*>).invoke()
            }
            0 -> {
                (target as SettingsStore).state.value
                return Unit
            }
            else -> {
                // Any kind without a branch, including 23, invokes the target as a function.
                return (target as Function0<*>).invoke()
            }
        }
    }

}
