// Adapter for kotlin.collections.SetsKt (hc mapping): a0 = plus(set, elements).
package hc

object z_2 {
    @JvmStatic
    fun <T> a0(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}
