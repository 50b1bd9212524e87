package viewmodel;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigation callback of the main navigation (kind 2, handed to the settings): opens the destination of the route
 * given (the trash: "trash").
 */
public final class NavActionLambda implements Function1<Object, Unit> {
    public final NavHostController controller;
    public final int kind;

    public NavActionLambda(NavHostController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object route) {
        // The route must be a String, or this throws ClassCastException. kind is not read here.
        controller.navigate((String) route);
        return Unit.INSTANCE;
    }
}
