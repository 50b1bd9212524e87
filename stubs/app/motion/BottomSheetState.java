// Type-only stand-in for the bottom sheet state that the sheet lambdas merged into app.settings.ActionRunner (kind 3)
// name; nothing of the program constructs that kind. app.ui.compose.ActionRunner kind 12 (nothing constructs it either)
// reads its draggable state's confirmValueChange, so it is a class holding that (uiar).
package app.motion;

public class BottomSheetState {
    public DraggableState draggableState;

    /** The sheet's anchored draggable state: confirmValueChange decides whether the sheet may move to a value. */
    public static class DraggableState {
        public app.function.OneArgFunction confirmValueChange;
    }

    /** The sheet's animation specs and anchored state, as app.torrodor.ActionTask kinds 2 / 3 read them (nothing of the
     * program constructs those kinds; viewer). */
    public app.animation.AnimationTarget showSpec;
    public app.animation.AnimationTarget hideSpec;
    public app.animation.AnimationTarget anchorSpec;
    public AnchoredState anchoredState;

    public static class AnchoredState {
        public androidx.compose.runtime.State<?> currentValue;

        public Anchors anchors() {
            throw new UnsupportedOperationException("app.motion.BottomSheetState.AnchoredState");
        }
    }

    public static class Anchors {
        public java.util.Map<Object, Object> positions;
    }
}
