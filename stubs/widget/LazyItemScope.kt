// Type-only stand-in (widget mapping): the receiver of ButtonContent kind 8, a colour swatch item with its colour as a
// raw Color long; code-line `(LazyItemScope) x` -> `LazyItemScope.of(x)`.
package widget

class LazyItemScope private constructor(@JvmField val color: Long) {
    companion object {
        @JvmStatic
        fun of(item: Any): LazyItemScope = item as LazyItemScope
    }
}
