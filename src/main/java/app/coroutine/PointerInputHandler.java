/*
 * Pointer input handler whose type picks the gesture routine to run on the pointer scope and sets
 * how target is cast. Each branch calls one suspending routine. If that routine returns the
 * COROUTINE_SUSPENDED marker, the branch hands the marker back so the caller suspends too;
 * otherwise it returns Unit. Types 0 to 5 are matched explicitly, and every other value runs the
 * scoped block of the default branch.
 */
package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cache.jobs.GestureDetectors;

import app.function.OneArgFunction;
import app.torrodor.ActionDispatcher;
import app.lambda.ScopedBlock;
import app.motion.SliderDragBlock;
import app.motion.SliderState;
import app.motion.SliderStepSnapper;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int type;
    public final Object target;

    public PointerInputHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerInputScope, coroutines.Continuation continuation) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (type) {
            case 0:
                // Type 0 wraps the target function in a kind-0 PointerBlock and waits on the
                // node's events with it.
                Object awaited = ((pointer.PointerInputNode) pointerInputScope).awaitEvents(new PointerBlock(0, null, (OneArgFunction) target), continuation);
                return awaited == coroutineSingletons ? awaited : core.Unit.INSTANCE;
            case 1:
                SliderState sliderState = (SliderState) target;
                // The drag block and the step snapper share one SliderState, so dragging and
                // snapping act on the same slider.
                Object detected = GestureDetectors.detect(pointerInputScope, null, null, new SliderDragBlock(sliderState, null), new SliderStepSnapper(sliderState, 2), continuation, 3);
                return detected == coroutineSingletons ? detected : core.Unit.INSTANCE;
            case 2:
                IconKt iconKt = (IconKt) target;
                Object handled = NotesViewModel.detectGestures(pointerInputScope, iconKt.gestureCallback, iconKt.gestureState, continuation);
                return handled == coroutineSingletons ? handled : core.Unit.INSTANCE;
            case 3:
                // Binds the controller's tryShowContextMenu as a one-argument function reference,
                // which the kind-1 PointerBlock receives.
                ActionDispatcher functionReference = new ActionDispatcher(1, (contextmenu.ContextMenuController) target, contextmenu.ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 6);
                Object shown = gestures.IconsHolder.forEachGesture(pointerInputScope, new PointerBlock(1, null, functionReference), continuation);
                core.Unit unit = core.Unit.INSTANCE;
                // Follows the same suspended-or-Unit rule as the other branches, written out in
                // full.
                if (shown == coroutineSingletons) {
                    return shown;
                }
                return unit;
            case 4:
                Object tracked = gestures.IconsHolder.forEachGesture(pointerInputScope, new DragTrackingBlock((drag.DragController) target, null), continuation);
                return tracked == coroutineSingletons ? tracked : core.Unit.INSTANCE;
            case 5:
                Object interacted = gestures.IconsHolder.forEachGesture(pointerInputScope, new interaction.InteractionBlock((elements.ElementState) target, null, 1), continuation);
                return interacted == coroutineSingletons ? interacted : core.Unit.INSTANCE;
            default:
                // The default branch covers type 6 and any unexpected value, running a ScopedBlock
                // over the node state and this pointer scope.
                Object launched = launch.Launcher.runScoped(new ScopedBlock((drawing.NodeState) target, pointerInputScope, null, 7), continuation);
                return launched == coroutineSingletons ? launched : core.Unit.INSTANCE;
        }
    }
}
