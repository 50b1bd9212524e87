// Adapter: the invented name textrange.TextRangeUtils, Compose's TextRange min / max / collapsed on its packed form.
package textrange

object TextRangeUtils {
    @JvmStatic
    fun startOf(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun endOf(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
