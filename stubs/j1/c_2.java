// Type of a material3 library internal (two Dp constants of a measure lambda) that only the library lambdas merged
// into app.settings.ActionDialogContent (kinds 21 / 22) name; the app never runs them, so the values are left unset.
package j1;

public final class c_2 {
    public static final Object a = null;
    public static final Object b = null;

    private c_2() {
    }
}
