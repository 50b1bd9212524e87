// Adapter for kotlin.collections.CollectionsKt (hc mapping): i0 = collectionSizeOrDefault(iterable, default).
package hc

object n_2 {
    @JvmStatic
    fun i0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
