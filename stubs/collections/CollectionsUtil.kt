// Adapter for kotlin.collections.CollectionsKt (collections mapping): toMutableList (as an ArrayList), joinToString
// (with the default mask), lastOrNull, toSet, toList (h5), contains, plus (as an ArrayList) (h10).
package collections

object CollectionsUtil {
    @JvmStatic
    fun toMutableList(items: Collection<Any?>): java.util.ArrayList<Any?> = java.util.ArrayList(items)

    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                     transform: Any?, mask: Int): String = hc.m.B0(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun lastOrNull(items: List<Any?>): Any? = items.lastOrNull()

    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun contains(items: Iterable<Any?>, element: Any?): Boolean = items.contains(element)

    @JvmStatic
    fun plus(items: Collection<Any?>, elements: Iterable<Any?>): java.util.ArrayList<Any?> = java.util.ArrayList(items + elements)

    /** getOrNull(index, list) (the decompiled argument order) and collectionSizeOrDefault (the editor's checklist edits). */
    @JvmStatic
    fun getOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** first(list) (the PDF export's image rows). */
    @JvmStatic
    fun first(items: List<Any?>): Any? = items.first()

    /** G0 = plus, L0 = sortedWith (the activity log's reload). */
    @JvmStatic
    fun G0(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second

    @JvmStatic
    fun L0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
