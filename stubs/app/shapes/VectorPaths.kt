// Adapter for an R8 outline of vector path building (app.shapes mapping): startPath(x, y) = a new PathBuilder moved to
// (x, y).
package app.shapes

import app.path.PathBuilder

object VectorPaths {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }
}
