// Adapter for kotlin.LazyKt (f1 mapping, R8-merged with material3 names): z = lazy(initializer).
// Glance (widgets): e = Row(modifier, horizontal, vertical, content), f = Text(text, modifier, style, maxLines).
package f1

object d_2 {
    @JvmStatic
    fun z(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    @JvmStatic
    fun e(modifier: Any?, horizontal: Int, vertical: Int, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.row(modifier, horizontal, vertical, content, composer, defaults)

    @JvmStatic
    fun f(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.text(text, modifier, style, maxLines, composer, changed, defaults)

    /** a: the cached Filled.RestoreFromTrash vector that the decompiled icon builder fills (syncscr). */
    @JvmField var a: q2.f_2? = null
}
