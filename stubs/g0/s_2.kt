// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope (g0 mapping): a = the density (a4.c_2, read
// from LocalDensity with the composer), b = the constraints as the raw long. Code-line: `(g0.s_2) x` ->
// `g0.s_2.of(x, composer)`.
package g0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

class s_2(@JvmField val a: a4.c_2, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun of(scope: Any?, composer: Composer): s_2 {
            val s = scope as BoxWithConstraintsScope
            // The raw long of the value class Constraints (its getter is mangled; the property is internal).
            val raw = BoxWithConstraintsScope::class.java.getMethod("getConstraints-msEJaDk").invoke(s) as Long
            var density: androidx.compose.ui.unit.Density? = null
            composeadapter.Compose.run(composer) { density = LocalDensity.current }
            return s_2(a4.c_2.Ref(density!!), raw)
        }
    }
}
