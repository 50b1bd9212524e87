// Adapter for kotlin.LazyKt (f1 mapping, R8-merged with material3 names): z = lazy(initializer).
package f1

object d_2 {
    @JvmStatic
    fun z(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
