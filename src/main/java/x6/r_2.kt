/*
 * Returns the transition for a scope, chosen by mode k: 0 takes the destination from scope.c() and
 * casts the result to s0_2, any other value takes it from scope.b() and casts to t0_2. Both
 * branches call n only when l.c and o both hold false, and call m otherwise.
 */
package x6

import app.compose.runtime.x0_2
import app.anim.p_2
import app.anim.s0_2
import app.anim.t0_2

class r_2(
    val l: i_2,
    val m: (p_2) -> Any?,
    val n: (p_2) -> Any?,
    val o: x0_2,
    val k: Int
) : (p_2) -> Any? {

    override fun invoke(scope: p_2): Any? {
        when (k) {
            0 -> {
                val destination = (scope.c() as w6.d_2).l as Destination
                val enter: s0_2
                // Both flags are read as Booleans; for example, l.c false with o true still
                // chooses m.
                if (!(l.c.value as Boolean) && !(o.value as Boolean)) {
                    // Walks the destination's hierarchy without using the result.
                    for (parent in s.e_2.o(destination)) {
                    }
                    enter = n(scope) as s0_2
                } else {
                    for (parent in s.e_2.o(destination)) {
                    }
                    enter = m(scope) as s0_2
                }
                return enter
            }
            else -> {
                val destination = (scope.b() as w6.d_2).l as Destination
                val exit: t0_2
                if (!(l.c.value as Boolean) && !(o.value as Boolean)) {
                    for (parent in s.e_2.o(destination)) {
                    }
                    exit = n(scope) as t0_2
                } else {
                    for (parent in s.e_2.o(destination)) {
                    }
                    exit = m(scope) as t0_2
                }
                return exit
            }
        }
    }
}
