// Adapter for kotlin.collections.MapsKt (hc mapping): O = mapCapacity(expectedSize) (as LinkedHashMap sizes it).
package hc

object y_2 {
    @JvmStatic
    fun O(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
