// Adapter for kotlin.collections.ArraysKt (hc mapping): X = filterNotNull (the image info's camera row; uihubs).
package hc

object l {
    @JvmStatic
    fun X(items: Array<out Any?>): List<Any> = items.filterNotNull()
}
