// Adapter for an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder calls (pathutil mapping):
// lineToPair(path, x1, y1, x2, y2) = lineTo(x1, y1), lineTo(x2, y2), close() (the end of a material icon sub-path).
package pathutil;

import vectorpath.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void lineToPair(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
