/*
 * Holds one FlowCollector whose emit method chooses its behaviour from the integer kind fixed at
 * construction, then casts target and payload to whatever that branch needs, so each kind must be
 * paired with objects of the matching types or emit fails with a ClassCastException. Several
 * branches track Compose interactions by adding a start interaction and later removing it through
 * the end interaction that refers back to it. Other branches write into Ref holders shared with
 * the code that built the collector, such as counters, latches and captured failures. A few
 * branches forward the value to a downstream collector, or drop it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import buffer.ItemBuffer
import events.Event
import events.EventHandler
import highlight.HighlightFadeIn
import highlight.HighlightNode
import highlight.HighlightSpecs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import layer.HighlightLayer
import app.sync.tasks.LayoutHelper
import app.motion.StateHolder
import app.notes.ui2.MainViewModel
import requests.Request
import tasks.AnimationTask
import utils.StateUtils
import view.Presenter

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind].
 *
 * @param kind which operation this collector performs
 * @param target primary object being operated on (varies by kind)
 * @param payload secondary object (varies by kind)
 */
class ContinuationDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Each call handles exactly one emitted value; kinds outside 0 to 10 fall through to the final
     * offset branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_OFFSET_LAUNCH -> {
                // Animates only when both offsets are specified and the vertical position changed:
                // current (0,10) to new (0,20) launches SelectionEffect in the payload scope,
                // while new (5,10) or an unspecified offset snaps at once.
                val newVal = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                if (current.isSpecified &&
                    newVal.isSpecified &&
                    current.y != newVal.y
                ) {
                    (payload as CoroutineScope).launch(
                        block = SelectionEffect(animatable, newVal, null, 0)
                    )
                } else {
                    animatable.snapTo(newVal)
                }
            }
            KIND_ELEMENT_LAMBDA -> {
                val eventHandler = target as EventHandler
                val request = payload as Request
                // Passes the request from payload together with the event to the handler.
                eventHandler.onEvent(request, value as Event)
            }
            KIND_HIGHLIGHT -> {
                val interaction = value as Interaction
                val node = target as HighlightNode
                if (interaction is PressInteraction) {
                    // Press interactions wait until the node knows its size
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope
                    var layer = node.layer
                    // The layer is created lazily on the first non-press interaction, starting at
                    // alpha 0 with an empty interaction list.
                    if (layer == null) {
                        layer = HighlightLayer()
                        layer.bounded = node.bounded
                        layer.alphaProvider = node.alphaProvider
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList()
                        StateUtils.invalidateDraw(node)
                        node.layer = layer
                    }
                    val interactions = layer.interactions
                    // Start interactions are appended and end interactions remove their matching
                    // start; any other interaction type returns early, leaving currentInteraction
                    // untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest interaction still in the list decides the highlight: hover then
                    // focus shows focus, and removing the focus falls back to the hover.
                    val newInteraction = interactions.lastOrNull()
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            layer.alphaProvider.get()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Hover targets alpha 0.08, focus 0.1 and drag 0.16.
                            val targetAlpha = if (isHover) 0.08f
                            else if (newInteraction is FocusInteraction.Focus) 0.1f
                            else if (newInteraction is DragInteraction.Start) 0.16f
                            else 0f
                            // Hover fades in with the default spec, while focus and drag use a 45
                            // ms linear tween.
                            var spec: TweenSpec<Float> = HighlightSpecs.defaultSpec
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch(block = HighlightFadeIn(layer, targetAlpha, spec, null))
                        } else {
                            val previous = layer.currentInteraction
                            var spec: TweenSpec<Float> = HighlightSpecs.defaultSpec
                            // The fade-out uses a 150 ms linear tween when the interaction being
                            // dropped was a drag start, and the default spec otherwise.
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch(block = AnimationTask(layer, spec, null, 28))
                        }
                        // Recorded only on change, so an event that leaves the same newest
                        // interaction launches no animation.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            KIND_STATE_COLLECT -> {
                val active: Boolean
                val changed = value as Interaction
                // Counts outstanding presses: each press adds one, each release or cancel
                // subtracts one, and the state counts as pressed while the count is above zero, so
                // two presses and one release leave it pressed.
                val counterState = target as Ref.IntRef
                if (changed is PressInteraction.Press) counterState.element++
                else if (changed is PressInteraction.Release) counterState.element--
                else if (changed is PressInteraction.Cancel) counterState.element--
                active = counterState.element > 0
                val stateHolder2 = payload as StateHolder
                // Layout is invalidated only when the pressed flag actually flips.
                if (stateHolder2.pressed != active) {
                    stateHolder2.pressed = active
                    StateUtils.invalidateLayout(stateHolder2)
                }
            }
            KIND_COLLECTOR_DELEGATE -> {
                // Remembers a failure thrown by the downstream collector before rethrowing it
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (payload as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure propagating upstream after it has been recorded
                    // in the shared holder.
                    throw e
                }
            }
            // While the counter is below 1, a value is swallowed and the counter bumped, so
            // starting from 0 the first value is dropped and every later one is forwarded.
            KIND_COUNTER_PASSTHRU -> {
                val counterState2 = target as Ref.IntRef
                if (counterState2.element >= 1) {
                    (payload as FlowCollector<Any?>).emit(value)
                } else {
                    counterState2.element = counterState2.element + 1
                }
            }
            KIND_ERROR_HOLDER_CANCEL -> {
                // Stores the first matching value and stops collection
                val delegate1 = target as suspend (Any?) -> Boolean
                if (delegate1(value)) {
                    val errorHolder2 = payload as Ref.ObjectRef<Any?>
                    errorHolder2.element = value
                    // The exception carries this collector, which lets the collecting code tell
                    // its own early stop apart from other aborts.
                    throw AbortFlowException(this)
                }
            }
            KIND_COLLECTOR_COMBINED -> {
                // The action runs before the downstream emit, so its side effects are visible
                // before the value moves on.
                val delegate2 = payload as suspend (Any?) -> Unit
                val downstream2 = target as FlowCollector<Any?>
                delegate2(value)
                downstream2.emit(value)
            }
            KIND_SUSPEND_LOOP -> {
                // The value is treated as a count and converted to Int before the start check.
                emitStartIfNeeded((value as Number).toInt())
            }
            KIND_EXPANDER -> {
                val change2 = value as Interaction
                val expander = payload as LayoutHelper
                val itemBuffer = target as ItemBuffer
                // Hover, focus and press starts are buffered and their matching ends removed; any
                // other interaction leaves the buffer as it is, but the flags are still
                // recomputed.
                if (change2 is HoverInteraction.Enter || change2 is FocusInteraction.Focus || change2 is PressInteraction.Press) {
                    itemBuffer.add(change2)
                } else if (change2 is HoverInteraction.Exit) {
                    itemBuffer.remove(change2.enter)
                } else if (change2 is FocusInteraction.Unfocus) {
                    itemBuffer.remove(change2.focus)
                } else if (change2 is PressInteraction.Release) {
                    itemBuffer.remove(change2.press)
                } else if (change2 is PressInteraction.Cancel) {
                    itemBuffer.remove(change2.press)
                }
                val elements = itemBuffer.items
                val size = itemBuffer.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var bits2 = 0
                // Only the first size entries are read; for example an active hover plus a press
                // gives 2 or 4 = 6.
                for (i in 0 until size) {
                    val elem = elements[i] as Interaction
                    if (elem is HoverInteraction.Enter) bits2 = bits2 or 2
                    else if (elem is FocusInteraction.Focus) bits2 = bits2 or 1
                    else if (elem is PressInteraction.Press) bits2 = bits2 or 4
                }
                // The whole mask is replaced on every event, so flags of ended interactions clear.
                expander.flags.set(bits2)
            }
            KIND_SETTINGS_FILTER -> {
                // False is dropped; true reaches the downstream collector only while the
                // section_reorder_hint_shown preference is still false or missing.
                if (value as Boolean) {
                    val prefs = (payload as MainViewModel).prefs
                    if (!prefs.getBoolean("section_reorder_hint_shown", false)) {
                        (target as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            else -> {
                // Follows the same specified-and-moved rule as kind 0, but takes the animatable
                // from the presenter and gives SelectionEffect the presenter and 3 instead of the
                // animatable and 0.
                val v = value as Offset
                val animatable64 = target as Presenter
                val current = animatable64.offsetAnimatable
                if (current.value.isSpecified &&
                    v.isSpecified &&
                    current.value.y != v.y
                ) {
                    (payload as CoroutineScope).launch(
                        block = SelectionEffect(animatable64, v, null, 3)
                    )
                } else {
                    current.snapTo(v)
                }
            }
        }
    }

    /**
     * Builds a kind 7 collector, with the downstream collector as target and the action as
     * payload.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) :
            this(KIND_COLLECTOR_COMBINED, collector, action)

    /** Emits [SharingCommand.START] once, as soon as the count becomes positive. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStartIfNeeded(count: Int) {
        // Counts of zero or below do nothing; the first positive count sets the latch before
        // emitting START, so every later positive count finds it already set and emits nothing.
        if (count > 0) {
            val latch = this.target as Ref.BooleanRef
            if (!latch.element) {
                latch.element = true
                val delegate = payload as FlowCollector<Any?>
                delegate.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Kind values used by emit; any other integer reaches the else branch.
     */
    companion object {
        const val KIND_OFFSET_LAUNCH = 0
        const val KIND_ELEMENT_LAMBDA = 1
        const val KIND_HIGHLIGHT = 2
        const val KIND_STATE_COLLECT = 3
        const val KIND_COLLECTOR_DELEGATE = 4
        const val KIND_COUNTER_PASSTHRU = 5
        const val KIND_ERROR_HOLDER_CANCEL = 6
        const val KIND_COLLECTOR_COMBINED = 7
        const val KIND_SUSPEND_LOOP = 8
        const val KIND_EXPANDER = 9
        const val KIND_SETTINGS_FILTER = 10
    }
}
