/*
 * Runs one of four suspending bodies, chosen by variant, as a state machine whose resume point is
 * held in label. invoke builds a fresh instance for each call and starts it at label 0. When an
 * inner call returns COROUTINE_SUSPENDED, the body returns it too. The later resume comes back
 * through invokeSuspend and enters the branch for the label set just before suspending. Variants
 * 0, 1 and 3 send selected or buffered text to a copy handler, and variant 2 waits until the drag
 * state resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.motion.SheetDragState
import app.coroutine.TextLayoutState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Suspending body chosen by [variant] and run against [receiver].
 */
@OptIn(InternalCoroutinesApi::class)
class SwitchedCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Resume point for every variant: 0 on entry, set to 1 or 2 right before a call that may
     * suspend, and any other value throws.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val selectionManager = receiver as SelectionManager
                when (label) {
                    0 -> {
                        // An empty selection or a missing handler ends the body with Unit and
                        // leaves label at 0.
                        val info = selectionManager.selectedContent() ?: return Unit
                        val text = info.first
                        val range = info.second.packedValue
                        val onCopy = selectionManager.copyHandler ?: return Unit
                        label = 1
                        // label is set before send so that a later resume lands in branch 1; if
                        // send completes at once, control falls through to return Unit.
                        if (onCopy.send(text, range, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // A failed send is rethrown to the caller here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val selectionManager = receiver as TextFieldSelectionManager
                when (label) {
                    0 -> {
                        label = 1
                        // If awaitReady completes without suspending, control falls through to the
                        // same selection code that a resume at label 1 reaches.
                        if (selectionManager.awaitReady(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        // This is the resume after send suspended. The flag is set on every successful
                        // exit path, including an empty selection or a missing handler.
                        result.getOrThrow()
                        selectionManager.copyHandled = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Nothing to copy still counts as handled, so copyHandled is set before returning.
                val info = TextFieldSelectionManager.selectedContent(selectionManager) ?: run {
                    selectionManager.copyHandled = true
                    return Unit
                }
                val text = info.first
                val range = info.second.packedValue
                val onCopy = selectionManager.copyHandler ?: run {
                    selectionManager.copyHandled = true
                    return Unit
                }
                // Label 2 sends a resume straight to the branch that only sets copyHandled, so the
                // selection is not read or sent again.
                label = 2
                if (onCopy.send(text, range, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                selectionManager.copyHandled = true
                return Unit
            }
            2 -> {
                val dragState = receiver as SheetDragState
                when (label) {
                    0 -> {
                        label = 1
                        // Suspends until the drag state resumes the stored continuation.
                        val cont = CancellableContinuationImpl(intercepted(), 1)
                        // The continuation is tied to the caller's job before it is handed out, so
                        // cancelling the job ends the wait.
                        cont.initCancellability()
                        dragState.sheetState.active.setValue(true)
                        // The body finishes only when the drag state resumes the continuation
                        // stored here.
                        dragState.pendingContinuation = cont
                        // getResult gives COROUTINE_SUSPENDED unless the continuation has already
                        // been resumed.
                        val result = cont.getResult()
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // The resume value is not inspected; reaching label 1 just ends with Unit.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val layoutState = receiver as TextLayoutState
                when (label) {
                    0 -> {
                        label = 1
                        // prepare does not suspend here, so label 0 continues straight into the
                        // handler code below, as label 1 does.
                        layoutState.editor.prepare()
                    }
                    1 -> {}
                    2 -> {
                        layoutState.editor.copied.setValue(true)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = layoutState.copyHandler ?: run {
                    layoutState.editor.copied.setValue(true)
                    return Unit
                }
                val text = layoutState.editor.buffer.snapshot().text
                val selection = layoutState.editor.buffer.snapshot().selection
                label = 2
                // As in variant 1, label 2 makes the resume only mark copied as true.
                if (callback.send(text, selection, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                layoutState.editor.copied.setValue(true)
                return Unit
            }
        }
    }

    /**
     * p1 is the completion continuation, and each call gets its own instance and label, so runs on
     * the same receiver do not share progress.
     */
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p1 as Continuation<Any?>
        return when (variant) {
            0 -> SwitchedCoroutine(receiver as SelectionManager, completion, 0).invokeSuspend(Result.success(Unit))
            1 -> SwitchedCoroutine(receiver as TextFieldSelectionManager, completion, 1).invokeSuspend(Result.success(Unit))
            2 -> SwitchedCoroutine(receiver as SheetDragState, completion, 2).invokeSuspend(Result.success(Unit))
            else -> SwitchedCoroutine(receiver as TextLayoutState, completion, 3).invokeSuspend(Result.success(Unit))
        }
    }
}
