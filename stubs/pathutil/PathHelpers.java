// Adapter for an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder calls (pathutil mapping):
// lineToPair(path, x1, y1, x2, y2) = lineTo(x1, y1), lineTo(x2, y2), close() (the end of a material icon sub-path).
package pathutil;

import vectorpath.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** The settings list's icon outlines (about): beginPath(x, y) = a new paths.VectorPathBuilder at moveTo(x, y);
     * addHorizontal(path, x, y, dy) = lineTo(x, y), verticalLineToRelative(dy), close(); addVertical(path, x, y, dx, dy)
     * = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy); addLine = lineTo, lineTo, close(). */
    public static paths.VectorPathBuilder beginPath(float x, float y) {
        paths.VectorPathBuilder path = new paths.VectorPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static void addHorizontal(paths.VectorPathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.relativeVerticalLineTo(dy);
        path.close();
    }

    public static void addVertical(paths.VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
        path.relativeVerticalLineTo(dy);
    }

    public static void addLine(paths.VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void lineToPair(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
