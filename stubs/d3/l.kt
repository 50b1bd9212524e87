// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package d3

object l {
    @JvmField val a: Any = Any()

    /** h(node, local): the composition local's value at a node (app.welrabex.LambdaTask kinds 22 / 23, library code too). */
    @JvmStatic fun h(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("library internal")
}
