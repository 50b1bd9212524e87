// Adapter for an R8 outline of path building (helpers mapping, the edit-note icon): moveAndLine(path, x, y, dx, dy) =
// moveTo(x, y) then lineToRelative(dx, dy).
package helpers;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void moveAndLine(paths.PathCommands path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }
}
