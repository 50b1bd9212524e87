/*
 * Zero-argument callback over one SnapController whose action is picked by index: 0 reports
 * whether the controller's targetKey currently holds a non-null value, 1 returns the layout
 * direction from its state, and any other index resets the controller and returns Unit.
 */
package app.editor;

import app.compose.runtime.MutableStateHolder;
import app.function.ZeroArgFunction;
import base.Unit;

public final class FlowCheckLambda implements ZeroArgFunction {
    public final int index;
    public final SnapController controller;

    /**
     * The index only selects the branch in invokeNone; every value other than 0 and 1 ends up in
     * the reset branch.
     */
    public FlowCheckLambda(SnapController snapController, int i) {
        this.index = i;
        this.controller = snapController;
    }

    // The state argument is not used; this form always resets the controller
    public FlowCheckLambda(MutableStateHolder state, SnapController snapController) {
        this.index = 2;
        this.controller = snapController;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        SnapController snapController = this.controller;
        switch (this.index) {
            case 0:
                return snapController.targetKey.getValue() != null;
            case 1:
                return snapController.state.getLayoutDirection();
            default:
                snapController.reset();
                return Unit.INSTANCE;
        }
    }
}
