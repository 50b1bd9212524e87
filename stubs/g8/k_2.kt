// Adapter for androidx.compose.ui.graphics.vector.PathBuilder (g8 mapping): k_2(unused) = PathBuilder(); j moveTo,
// h lineTo, i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative,
// e curveToRelative, c close; field b = the path nodes.
package g8

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class k_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = PathBuilder()

    @JvmField
    val b: List<PathNode> = real.nodes

    fun j(x: Float, y: Float) { real.moveTo(x, y) }
    fun h(x: Float, y: Float) { real.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun f(x: Float) { real.horizontalLineTo(x) }
    fun g(dx: Float) { real.horizontalLineToRelative(dx) }
    fun o(y: Float) { real.verticalLineTo(y) }
    fun p(dy: Float) { real.verticalLineToRelative(dy) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun c() { real.close() }

    /** d = curveTo (settings). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** l = reflectiveCurveToRelative, k = reflectiveCurveTo (syncscr). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
}
