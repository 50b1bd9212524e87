// Adapter for R8 outlines of androidx.compose.ui.graphics.vector.PathBuilder calls (pathsteps mapping), the ends and
// starts of material icon sub-paths: lineLineClose(path, x1, y1, x2, y2) = lineTo, lineTo, close;
// lineVerticalClose(path, x, y, dy) = lineTo, verticalLineToRelative, close; moveHorizontalVertical(path, x, y, dx, dy)
// = moveTo, horizontalLineToRelative, verticalLineToRelative (w4c).
package pathsteps;

import vectorpath.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    public static void lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void lineVerticalClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
