// Adapter for kotlin.collections.CollectionsKt (hc mapping): L0 sortedWith, G0 plus, M0 take, B0 joinToString (with mask),
// Q0 toList, U0 toSet.
package hc

object m {
    @JvmStatic
    fun <T> L0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> G0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> M0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    @JvmStatic
    fun <T> Q0(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> U0(items: Iterable<T>): Set<T> = items.toSet()

    /**
     * limit and truncated stay fixed at -1 and "...".
     */
    @JvmStatic
    fun B0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
           transform: Any?, mask: Int): String {
        @Suppress("UNCHECKED_CAST")
        val t = transform as ((Any?) -> CharSequence)?
        return items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, -1, "...", if (mask and 16 != 0) null else t)
    }

    /** x0 = getOrNull(index), D0 = lastOrNull, H0 = plus(element) (widgets). */
    @JvmStatic
    fun <T> x0(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> D0(items: List<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> H0(items: Collection<T>, element: T): java.util.ArrayList<T> = java.util.ArrayList(items).apply { add(element) }

    /** s0 = drop(n) (decompiled order: n first), V0 = zip (as an ArrayList of h_2 pairs), R0 = toMutableList. */
    @JvmStatic
    fun <T> s0(n: Int, items: Iterable<T>): List<T> = items.drop(n)

    /**
     * Elements are gc.h_2, not the kotlin.Pair that zip gives.
     */
    @JvmStatic
    fun V0(first: Iterable<Any?>, second: Iterable<Any?>): java.util.ArrayList<gc.h_2> =
        java.util.ArrayList(first.zip(second) { a, b -> gc.h_2(a, b) })

    @JvmStatic
    fun <T> R0(items: Collection<T>): java.util.ArrayList<T> = java.util.ArrayList(items)
}
