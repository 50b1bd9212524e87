// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package buffers

@Suppress("UNCHECKED_CAST")
class ObjectVector(var size: Int, initial: Array<out Any?>) {
    var content: Array<Any?> = initial.copyOf() as Array<Any?>

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
