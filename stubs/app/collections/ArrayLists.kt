// Adapter for kotlin.collections.CollectionsKt (app.collections mapping): listOf(array) (the widget picker's font scales).
package app.collections

object ArrayLists {
    @JvmStatic
    fun listOf(values: Array<out Any?>): List<Any?> = values.toList()
}
