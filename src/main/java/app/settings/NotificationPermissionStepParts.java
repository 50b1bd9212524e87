package app.settings;

import java.util.List;

import gc.Unit;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import t.FloatMap;
import app.anim.ContentSwap;
import app.anim.EnterSpec;
import app.anim.ExitSpec;
import app.anim.SizeSpec;
import app.anim.TransitionSegment;
import app.anim.Transitions;
import app.function.OneArgFunction;
import w6.BackStackEntry;
import wc.Intrinsics;
import x6.ScreenNavigator;

/*
 * Moved out of NotificationPermissionStep, whose notification-toggle body (kind 0) is in the build: R8 had merged into it
 * a library's screen-transition callback (the navigation host's z-index of each back stack entry), which the program
 * does not call. Out of the build (README).
 */
final class NotificationTransitionStep implements OneArgFunction {
    public final MutableStateHolder grantedOrBackState;
    public final Object viewModelOrEnter;
    public final Object activityOrExit;
    public final Object contextOrSizeTransform;
    public final Object requesterOrEntries;
    public final Object rationaleStateOrZIndices;
    public final Object deniedStateOrNavigator;

    @Override
    public final Object invokeOne(Object obj) {
        // The switch has only a default branch, so every call takes the transition case.
        switch (1) {
            default: {
                // Transition case: zIndices maps back stack entry ids to draw order, kept across
                // calls so each screen stacks relative to the one it replaces.
                FloatMap zIndices = (FloatMap) this.rationaleStateOrZIndices;
                ScreenNavigator navigator = (ScreenNavigator) this.deniedStateOrNavigator;
                OneArgFunction enterTransition = (OneArgFunction) this.viewModelOrEnter;
                OneArgFunction exitTransition = (OneArgFunction) this.activityOrExit;
                OneArgFunction sizeTransform = (OneArgFunction) this.contextOrSizeTransform;
                MutableState visibleEntries = (MutableState) this.requesterOrEntries;
                TransitionSegment segment = (TransitionSegment) obj;
                ContentSwap contentSwap;
                // Only entries still in the visible list get animated; otherwise no enter or exit
                // animation is used.
                if (((List) visibleEntries.getValue()).contains(segment.getInitialState())) {
                    String initialId = ((BackStackEntry) segment.getInitialState()).id;
                    // A negative index means the initial entry has no stored z-index yet.
                    int index = zIndices.indexOfKey(initialId);
                    float zIndex;
                    if (index >= 0) {
                        // Read straight from the map's value array at the found index.
                        zIndex = zIndices.values[index];
                    } else {
                        // An unseen initial entry starts at 0, e.g. first forward navigation gives
                        // the target 1.0.
                        zIndices.put(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Same id on both sides keeps the z-index unchanged, so an entry does not move
                    // in draw order relative to itself.
                    if (!Intrinsics.areEqual(((BackStackEntry) segment.getTargetState()).id, ((BackStackEntry) segment.getInitialState()).id)) {
                        // Forward navigation with no pop and no back gesture raises the target
                        // above the current screen; pop or back lowers it, e.g. 1.0 to 0.0.
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) this.grantedOrBackState.getValue()) {
                            // Taken only when neither a pop nor a back gesture is in progress.
                            // Both states must hold non-null Booleans, or unboxing throws.
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Stored under the target id so the next transition from that screen starts
                    // from this value.
                    zIndices.put(((BackStackEntry) segment.getTargetState()).id, zIndex);
                    // The enter, exit and size specs are each built from the same segment, and the
                    // z-index travels with them as the content's draw order.
                    contentSwap = new ContentSwap((EnterSpec) enterTransition.invokeOne(segment), (ExitSpec) exitTransition.invokeOne(segment), zIndex, (SizeSpec) sizeTransform.invokeOne(segment));
                } else {
                    // This branch neither reads nor writes the z-index map.
                    contentSwap = Transitions.combine(EnterSpec.NONE, ExitSpec.NONE);
                }
                return contentSwap;
            }
        }
    }

    /**
     * Each argument lands in the field whose name ends with its role, and backInProgress goes into
     * grantedOrBackState. invokeOne reads them back only in those roles.
     */
    public NotificationTransitionStep(FloatMap zIndices, ScreenNavigator navigator, OneArgFunction enterTransition, OneArgFunction exitTransition, OneArgFunction sizeTransform, MutableState visibleEntries, MutableStateHolder backInProgress) {
        this.rationaleStateOrZIndices = zIndices;
        this.deniedStateOrNavigator = navigator;
        this.viewModelOrEnter = enterTransition;
        this.activityOrExit = exitTransition;
        this.contextOrSizeTransform = sizeTransform;
        this.requesterOrEntries = visibleEntries;
        this.grantedOrBackState = backInProgress;
    }
}
