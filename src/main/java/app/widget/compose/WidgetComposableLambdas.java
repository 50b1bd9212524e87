package app.widget.compose;

/**
 * The static composable lambdas of the widget content (written from their callers): dividerContent, the (empty)
 * content of the one-dp line the widget draws between blocks (WidgetSlotContent kind 16).
 */
public final class WidgetComposableLambdas {
    private WidgetComposableLambdas() {
    }

    /**
     * The body emits nothing; the divider's size and colour come from the modifier that
     * WidgetSlotContent case 16 passes.
     */
    public static final x1.d_2 dividerContent = new x1.d_2(-1961219286, (vc.f_2) (scope, composer, changed) -> gc.p_2.a, false);
}
