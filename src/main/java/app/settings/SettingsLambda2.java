/*
 * Draws one of four settings screens when called with a composer, chosen by the kind fixed at
 * construction: 0 About, 1 Debug, 2 Import, any other value the main SettingsScreen. Each screen
 * receives the same view model and the two callbacks in the same argument order.
 */
package app.settings;

import app.viewmodel.SettingsViewModel;

public final class SettingsLambda2 implements vc.e_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final vc.a_2 onClick;
    public final vc.c_2 onValueChange;

    /**
     * The fourth int is not stored; the two constructors differ only in whether the zero-argument
     * or the one-argument callback comes second, and both fill the same fields.
     */
    public SettingsLambda2(SettingsViewModel settingsViewModel, vc.a_2 zeroArgFunction, vc.c_2 oneArgFunction, int unused, int n) {
        this.kind = n;
        this.viewModel = settingsViewModel;
        this.onClick = zeroArgFunction;
        this.onValueChange = oneArgFunction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only the first argument is used; obj2 is ignored.
        n1.l composer = (n1.l) obj;
        switch (this.kind) {
            case 0:
                SettingsScreensKt.AboutScreen(n1.r_2.J(1), composer, this.onClick, this.onValueChange, this.viewModel);
                break;
            case 1:
                SettingsScreensKt.DebugSettingsScreen(n1.r_2.J(1), composer, this.onClick, this.onValueChange, this.viewModel);
                break;
            case 2:
                SettingsScreensKt.ImportScreen(n1.r_2.J(1), composer, this.onClick, this.onValueChange, this.viewModel);
                break;
            default:
                SettingsScreensKt.SettingsScreen(n1.r_2.J(1), composer, this.onClick, this.onValueChange, this.viewModel);
                break;
        }
        // Returns the same gc.p_2.a value that SettingsActionCallback stores as kotlin.Unit.
        return gc.p_2.a;
    }

    public SettingsLambda2(SettingsViewModel settingsViewModel, vc.c_2 oneArgFunction, vc.a_2 zeroArgFunction, int unused, int n) {
        this.kind = n;
        this.viewModel = settingsViewModel;
        this.onValueChange = oneArgFunction;
        this.onClick = zeroArgFunction;
    }
}
