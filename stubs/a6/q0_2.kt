// Adapter for R8-outlined helpers (a6 mapping): x = concatenation of three strings, p = set the layout node's composite
// key hash (n1.r_2.H) and run the node block (n1.r_2.D).
package a6

import androidx.compose.runtime.Composer

object q0_2 {
    @JvmStatic
    fun x(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun p(hash: Int, composer: Composer, setter: Any?, composer2: Composer, block: Any?) {
        n1.r_2.H(hash, composer, setter)
        n1.r_2.D(composer2, block)
    }

    /** f(x, y) = a new path builder moved to (x, y) (an R8 outline of the icon builders; settings). */
    @JvmStatic
    fun f(x: Float, y: Float): g8.k_2 = g8.k_2(1).apply { j(x, y) }

    /** c(text, hash, 31) = (hash + text.hashCode()) * 31, r(path, x1, y1, x2, y2) = lineTo, lineTo, close (widgets). */
    @JvmStatic
    fun c(text: String, hash: Int, multiplier: Int): Int = (hash + text.hashCode()) * multiplier

    @JvmStatic
    fun r(path: g8.k_2, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.h(x1, y1)
        path.h(x2, y2)
        path.c()
    }

    /** n = a + b + c (a second three-part concatenation outline). */
    @JvmStatic
    fun n(a: String?, b: String?, c: String?): String = a + b + c

    /** d(factor, textUnit, type) = textUnit * factor, packed (the font size chips' preview; display). */
    @JvmStatic
    fun d(factor: Float, packed: Long, type: Long): Long = c8.l0_2.P(Float.fromBits(packed.toInt()) * factor, type)
    /** q(path, x, y, dy) = lineTo, verticalLineToRelative, close; m(a, b) = a + b (syncscr). */
    @JvmStatic
    fun q(path: g8.k_2, x: Float, y: Float, dy: Float) { path.h(x, y); path.p(dy); path.c() }

    @JvmStatic
    fun m(a: String?, b: String?): String = a + b
}
