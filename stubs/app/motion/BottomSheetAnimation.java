// Type-only stand-in for the sheet animation that app.settings.ActionRunner kind 3 launches (a suspend lambda of a hub
// no file holds); nothing of the program constructs that kind, so running it throws.
package app.motion;

public final class BottomSheetAnimation implements kotlin.jvm.functions.Function2 {
    public final BottomSheetState state;
    public final int kind;

    public BottomSheetAnimation(BottomSheetState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("sheet animation " + kind);
    }
}
