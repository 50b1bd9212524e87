// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package d3

class c2_2(val comparator: Any?) {
    private val nodes = java.util.TreeSet<Any>()
    fun add(node: Any) = nodes.add(node)
    fun remove(node: Any) = nodes.remove(node)
    override fun toString(): String = nodes.toString()
}
