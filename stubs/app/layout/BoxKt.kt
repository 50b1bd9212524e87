// Adapter (Glance, home-screen widgets): Glance Column(modifier, vertical, horizontal, content) as Box (its content is a column's).
package app.layout

object BoxKt {
    @JvmStatic
    fun Box(m: Any?, vertical: Int, horizontal: Int, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.column(m, vertical, horizontal, content, composer, defaults)
}
