// Type of a material3 library internal (the placement block of a measure lambda) that only the library lambdas merged
// into app.settings.ActionDialogContent (kinds 21 / 22) name; the app never runs them.
package j1;

public final class b_2 {
    public final int offset;
    public final int axis;
    public final b3.k1_2 placeable;

    public b_2(int offset, int axis, b3.k1_2 placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }
}
