// Adapter for an R8-merged class (f1 mapping) of material icons getters and CollectionsKt helpers: u = Icons.Filled.CloudDone,
// E = Icons.Filled.Warning, v = Icons.AutoMirrored.Filled.Notes, A = lastIndex, c0 = throwIndexOverflow, d0 = throwOnFailure (ResultKt).
// Glance (widgets): p fillMaxSize, q fillMaxWidth, a0 size, h0 width, F height; b0 = throwCountOverflow; t / field h: see below.
package f1

import androidx.compose.material.icons.filled.Save

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Warning
import q2.f_2

object e_2 {
    @JvmStatic fun u(): f_2 = f_2(Icons.Filled.CloudDone)
    @JvmStatic fun E(): f_2 = f_2(Icons.Filled.Warning)
    @JvmStatic fun v(): f_2 = f_2(Icons.AutoMirrored.Filled.Notes)
    @JvmStatic fun A(list: List<*>): Int = list.size - 1
    /** z = indices (the import's server list selects them all). */
    @JvmStatic fun z(list: Collection<*>): IntRange = list.indices
    @JvmStatic fun c0() { throw ArithmeticException("Index overflow has happened.") }
    /** H = listOf(vararg) (helper-6). */
    @JvmStatic fun <T> H(items: Array<out T>): List<T> = items.toList()

    /** l = createListBuilder (mutable list), g = build, G = listOf(single) (markdown AltTextCodec). */
    @JvmStatic fun l(): ic.b_2 = ic.b_2()
    /**
     * This returns the builder unchanged, unlike Kotlin's build, which makes the list read-only so
     * later adds throw.
     */
    @JvmStatic fun g(builder: ic.b_2): ic.b_2 = builder
    @JvmStatic fun <T> G(item: T): List<T> = listOf(item)
    @JvmStatic fun d0(result: Any?) = support.StdlibHelpers.throwOnFailure(result)

    @JvmStatic fun p(m: Any?) = composeadapter.Glance.fillMaxSize(m)
    @JvmStatic fun q(m: Any?) = composeadapter.Glance.fillMaxWidth(m)
    @JvmStatic fun a0(dp: Float) = composeadapter.Glance.size(null, dp)
    @JvmStatic fun h0(dp: Float) = composeadapter.Glance.width(null, dp)
    @JvmStatic fun F(m: Any?, dp: Float) = composeadapter.Glance.height(m, dp)
    @JvmStatic fun b0() { throw ArithmeticException("Count overflow has happened.") }

    /** t = Icons.Filled.ExpandMore (the filter row toggle's closed state); h = the cached Outlined.Tune vector. */
    @JvmStatic fun t(): f_2 = f_2(Icons.Filled.ExpandMore)
    @JvmField var h: f_2? = null

    /** B = Icons.Filled.Save (syncscr). */
    @JvmStatic fun B(): f_2 = f_2(Icons.Filled.Save)
}
