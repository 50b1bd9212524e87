/*
 * Bundles several unrelated suspend tasks into one callable object. Each constructor stores its
 * arguments in the shared slots first, second, third and timestamp and fixes mode, and invoke
 * casts those slots back according to mode. The tasks cover scroll and placement animations, text
 * classification and selection suggestions, press interactions, drag starts, frame ticks and a
 * trash migration over stored notes. What each slot holds depends entirely on mode, so a caller
 * must pair each constructor with a mode whose branch expects that slot layout, or the casts in
 * invoke fail.
 */
package app.cache.jobs

import android.view.textclassifier.TextClassifier
import androidx.lifecycle.MutableLiveData
import app.callbacks.ScrollAnimationStep
import app.compose.runtime.MutableStateHolder
import app.drag.DragEvent
import app.drag.DragHandler
import app.drag.events.EventSink
import app.field.TextFieldController
import app.frame.FrameTicker
import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.foundation.interaction.PressInteraction.Press as Press
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import app.layout.PackedOffset
import app.lazy.ItemPlacement
import app.lazy.PlacementDefaults
import app.motion.AnimationSpecs
import app.motion.MotionSpec
import app.motion.SpringMotionSpec
import app.render.PlacementUpdate
import app.text.TextClassifierHelper
import app.text.range.TextSpan
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.models.TimedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import notes.storage.NoteRepository
import pdf.export.AppLog
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Implements a one-argument suspend function; only modes 0 and 1 read input, casting it to
 * ScrollTarget and TextClassifier.
 */
class AppTaskCoroutine : suspend (Any?) -> Unit {

    /**
     * Selects the branch in invoke; any value other than 0 through 8 falls to the else branch,
     * which emits a press through a TextFieldController.
     */
    private val mode: Int
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    /**
     * Holds a packed offset, a selection range or a time value depending on mode; mode 6
     * overwrites it when it runs.
     */
    private var timestamp: Long = 0L

    /**
     * Fixes mode 8 and, unlike the general constructors, fills first, which the mode 8 branch
     * reads as the helper.
     */
    constructor(helper: TextClassifierHelper, text: CharSequence, range: Long, controller: TextFieldController) {
        mode = 8
        first = helper
        second = text
        timestamp = range
        third = controller
    }

    /**
     * Leaves first null, so it only suits modes whose branch reads just second, third and
     * timestamp.
     */
    constructor(primary: Any?, value: Long, secondary: Any?, mode: Int) {
        this.mode = mode
        second = primary
        timestamp = value
        third = secondary
    }

    /**
     * Fills the same slots as the constructor above; only the position of the long parameter
     * differs.
     */
    constructor(primary: Any?, secondary: Any?, value: Long, mode: Int) {
        this.mode = mode
        second = primary
        third = secondary
        timestamp = value
    }

    /**
     * Sets only third; mode 6 fills timestamp itself when invoked.
     */
    constructor(repository: NoteRepository) {
        mode = 6
        third = repository
    }

    constructor(handler: DragHandler, position: Long, sink: EventSink, event: DragEvent) {
        mode = 5
        first = handler
        timestamp = position
        second = sink
        third = event
    }

    constructor(start: Ref.LongRef, end: Ref.LongRef, ticker: FrameTicker, time: Long) {
        mode = 3
        first = start
        second = end
        third = ticker
        timestamp = time
    }

    override suspend fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                val controller = second as ScrollController
                val target = input as ScrollTarget
                // The scroll animates from 0 to the controller's axis value for timestamp, and
                // ScrollAnimationStep shares progress across the steps.
                val distance = controller.axisValue(timestamp)
                val progress = third as Ref.FloatRef
                AnimationSpecs.animate(0.0f, distance, null, ScrollAnimationStep(progress, controller, target, 3))
            }
            1 -> {
                val classifier = input as TextClassifier
                TextClassifierHelper.classify(second as TextClassifierHelper, third as CharSequence, timestamp, classifier)
            }
            2 -> {
                var spec = third as MotionSpec
                val placement = second as ItemPlacement
                val animation = placement.offsetAnimation
                try {
                    // A running animation is interrupted with a spring spec
                    if (animation.isRunning()) {
                        spec = if (spec is SpringMotionSpec) spec else PlacementDefaults.interruptionSpec
                    }
                    // Only an idle animation is snapped to timestamp first, so a running one keeps
                    // its current value as the starting point.
                    if (!animation.isRunning()) {
                        animation.snapTo(PackedOffset(timestamp))
                        placement.onLayerChanged()
                    }
                    val target = PackedOffset.minus((animation.value as PackedOffset).packed, timestamp)
                    placement.offsetAnimation.animateTo(PackedOffset(target), spec, block = PlacementUpdate(placement, target))
                    // These flags are cleared only when animateTo returns normally; a cancellation
                    // skips them and is swallowed by the catch.
                    placement.setAnimationRunning(false)
                    placement.movingAway = false
                } catch (e: CancellationException) {
                    // Cancelled placement animations are ignored
                }
            }
            3 -> {
                val ticker = third as FrameTicker
                val start = (first as Ref.LongRef).element
                val end = (second as Ref.LongRef).element
                // Waits until the scheduled time, then publishes the tick
                if (start < end) {
                    // The refs hold System.nanoTime-style nanoseconds and delay takes
                    // milliseconds, so the gap is divided by 1,000,000; start 0 and end 16,000,000
                    // waits 16 ms.
                    delay((end - start) / 1000000L)
                    val nanoTime = System.nanoTime()
                    (ticker.host.events as MutableLiveData<Any?>).value = TimedEvent(2, nanoTime)
                    // Only lastTime is written under ticker.lock; the event value is set before
                    // the lock is taken.
                    synchronized(ticker.lock) {
                        ticker.lastTime = nanoTime
                    }
                } else {
                    // When end is not after start there is no wait, and the stored timestamp is
                    // published instead of a fresh clock reading.
                    yield()
                    val time = timestamp
                    (ticker.host.events as MutableLiveData<Any?>).value = TimedEvent(2, time)
                    synchronized(ticker.lock) {
                        ticker.lastTime = time
                    }
                }
            }
            4 -> {
                val source = third as InteractionSink?
                val holder = second as MutableStateHolder
                val previous = holder.value as Press?
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    source?.emit(cancel)
                    holder.value = null
                }
                val press = Press(OffsetValue(timestamp))
                source?.emit(press)
                holder.value = press
            }
            5 -> {
                // onStart is optional; the event is sent to the sink whether or not it is set.
                val onStart = (first as DragHandler).onStart
                if (onStart != null) {
                    onStart(OffsetValue(timestamp))
                }
                (second as EventSink).send(third as DragEvent)
            }
            6 -> {
                // Moves notes deleted on the server and not yet trashed into the trash
                val repo = third as NoteRepository
                // One millisecond time is taken before the loop, so every note moved in this run
                // gets the same deletedAt.
                timestamp = System.currentTimeMillis()

                val allNotes = repo.loadNotes(true) as Iterable<Any?>
                val orphaned = mutableListOf<Note>()
                for (item in allNotes) {
                    val note = item as Note
                    // Notes that already have deletedAt are skipped, so a note stamped by an
                    // earlier run is not stamped again.
                    if (note.syncStatus == SyncStatus.DELETED_ON_SERVER && note.deletedAt == null) {
                        orphaned.add(note)
                    }
                }
                // Matches are collected first, so updateNote runs only after the loaded notes have
                // been fully scanned.
                for (note in orphaned) {
                    val updated = note.copy(deletedAt = timestamp)
                    repo.updateNote(updated)
                }
                // The log entry is written only when at least one note was moved.
                if (orphaned.isNotEmpty()) {
                    AppLog.debug("ComposeMainActivity", "🗑️ v2.9.0 Trash migration: moved ${orphaned.size} DELETED_ON_SERVER note(s) to trash")
                }
            }
            7 -> {
                val source = third as InteractionSink
                (second as Job).join()
                val press = Press(OffsetValue(timestamp))
                val release = PressRelease(press)
                source.emit(press)
                source.emit(release)
            }
            8 -> {
                val text = second as CharSequence
                val fieldState = (third as TextFieldController).state
                // Here timestamp is the selection passed to suggestSelection and later compared
                // with the field's selection; a null suggestion leaves the field unchanged.
                val suggested: TextSpan? = (first as TextClassifierHelper).suggestSelection(text, timestamp)
                if (suggested != null) {
                    val range = suggested.value
                    // Applies the suggestion only if text and selection are still unchanged
                    if (fieldState.snapshot().text == text && TextSpan.isSame(fieldState.snapshot().selection, timestamp) && !TextSpan.isSame(range, fieldState.snapshot().selection)) {
                        fieldState.select(range)
                    }
                }
            }
            else -> {
                // Follows the same cancel-then-press sequence as mode 4, but the previous press
                // lives on the controller and the source must not be null.
                val source = third as InteractionSink
                val controller = second as TextFieldController
                val previous = controller.pressInteraction
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    source.emit(cancel)
                    controller.pressInteraction = null
                }
                val press = Press(OffsetValue(timestamp))
                source.emit(press)
                controller.pressInteraction = press
            }
        }
    }
}
