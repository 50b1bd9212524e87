// Adapter for androidx.compose.material3.ColorScheme (app.motion mapping, app/ui/ColorSchemes): its 48 colors (the later
// library's constructor order: 36 colors, then 12 fixed colors) as packed longs in fields a..V, the 48-value
// constructor, of(scheme) and real() (the library's ColorScheme; this library version has no fixed colors).
package app.motion

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class w0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long,
    @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long, @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long, @JvmField val R: Long, @JvmField val S: Long,
    @JvmField val T: Long, @JvmField val U: Long, @JvmField val V: Long,
) {
    fun real(): ColorScheme {
        fun c(v: Long) = Color(v.toULong())
        // K through V never reach the ColorScheme. Only the first 36 values are used.
        return ColorScheme(
            c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p), c(q), c(r),
            c(s), c(t), c(u), c(v), c(w), c(x), c(y), c(z), c(A), c(B), c(C), c(D), c(E), c(F), c(G), c(H), c(I), c(J),
        )
    }

    companion object {
        @JvmStatic
        fun of(s: ColorScheme): w0_2 {
            fun p(color: Color) = color.value.toLong()
            // The last 12 fields are always 0 here.
            return w0_2(
                p(s.primary), p(s.onPrimary), p(s.primaryContainer), p(s.onPrimaryContainer), p(s.inversePrimary),
                p(s.secondary), p(s.onSecondary), p(s.secondaryContainer), p(s.onSecondaryContainer), p(s.tertiary),
                p(s.onTertiary), p(s.tertiaryContainer), p(s.onTertiaryContainer), p(s.background), p(s.onBackground),
                p(s.surface), p(s.onSurface), p(s.surfaceVariant), p(s.onSurfaceVariant), p(s.surfaceTint),
                p(s.inverseSurface), p(s.inverseOnSurface), p(s.error), p(s.onError), p(s.errorContainer),
                p(s.onErrorContainer), p(s.outline), p(s.outlineVariant), p(s.scrim), p(s.surfaceBright),
                p(s.surfaceContainer), p(s.surfaceContainerHigh), p(s.surfaceContainerHighest), p(s.surfaceContainerLow),
                p(s.surfaceContainerLowest), p(s.surfaceDim), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            )
        }
    }
}
