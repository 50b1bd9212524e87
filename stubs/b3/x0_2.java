// Type of a Compose UI library internal (MeasureScope) that only the library measure lambdas merged into
// app.settings.ActionDialogContent (kinds 21 / 22) name; the app never runs them: the members throw.
package b3;

public interface x0_2 {
    int c0(Object dp);

    Object O(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
