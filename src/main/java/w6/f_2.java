package w6;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a destination of the main navigation (kind 15, the trash screen): back to the previous
 * destination.
 */
public final class f_2 implements Function0<Unit> {
    public final NavHostController controller;
    public final int kind;

    public f_2(NavHostController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Whether anything was popped is ignored. kind is not read here.
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
