// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package textmodel

object TextSpanRanges {
    @JvmStatic fun rangeOf(start: Int, end: Int): Range = Range(start, end)

    data class Range(val start: Int, val end: Int) {
        val collapsed: Boolean get() = start == end
        val min: Int get() = minOf(start, end)
        val max: Int get() = maxOf(start, end)
    }
}
