/*
 * Captures a coroutine scope, a settings view model, a title and four state holders. Each call to
 * a() creates a fresh ImportListTask from them, passes it together with the scope to gd.b0_2.y,
 * and returns Unit.
 */
package app.settings;

public final class CoroutineAction implements vc.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.viewmodel.SettingsViewModel kind;
    public final String title;
    /**
     * The four states are stored as n1.x0_2 and cast to MutableState only when a() runs. A holder
     * that is not a MutableState therefore fails with ClassCastException at that point, not at
     * construction.
     */
    public final n1.x0_2 state1;
    public final n1.x0_2 state2;
    public final n1.x0_2 state3;
    public final n1.x0_2 state4;
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, app.viewmodel.SettingsViewModel kind, String title, n1.x0_2 state1,
                          n1.x0_2 state2, n1.x0_2 state3, n1.x0_2 state4) {
        this.scope = scope;
        this.kind = kind;
        this.title = title;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }
    @Override
    public final Object a() {
        // Start the task as a coroutine in the given scope
        gd.b0_2.y(scope, null, null,
            new ImportListTask(kind, title, (androidx.compose.runtime.MutableState) state1, (androidx.compose.runtime.MutableState) state2, (androidx.compose.runtime.MutableState) state3, (androidx.compose.runtime.MutableState) state4), 3);
        return gc.p_2.a;
    }
}
