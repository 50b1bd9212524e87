// Adapter for androidx.compose.material3.Typography (app.motion mapping): the styles as fields a..o in constructor order
// (displayLarge .. labelSmall), each an o3.o0_2.
package app.motion

import androidx.compose.material3.Typography
import composeadapter.Wrapped
import o3.o0_2

open class v8_2(private val real: Typography) : Wrapped {
    @JvmField val a = o0_2(real.displayLarge)
    @JvmField val b = o0_2(real.displayMedium)
    @JvmField val c = o0_2(real.displaySmall)
    @JvmField val d = o0_2(real.headlineLarge)
    @JvmField val e = o0_2(real.headlineMedium)
    @JvmField val f = o0_2(real.headlineSmall)
    @JvmField val g = o0_2(real.titleLarge)
    @JvmField val h = o0_2(real.titleMedium)
    @JvmField val i = o0_2(real.titleSmall)
    @JvmField val j = o0_2(real.bodyLarge)
    @JvmField val k = o0_2(real.bodyMedium)
    @JvmField val l = o0_2(real.bodySmall)
    @JvmField val m = o0_2(real.labelLarge)
    @JvmField val n = o0_2(real.labelMedium)
    @JvmField val o = o0_2(real.labelSmall)

    override fun unwrap(): Any = real
}
