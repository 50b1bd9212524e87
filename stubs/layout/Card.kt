// Adapter (Glance, home-screen widgets): Glance Box(modifier, alignment, content) as Card.
package layout

object Card {
    @JvmStatic
    fun Card(m: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.box(m, if (defaults and 2 != 0) null else alignment, content, composer)
}
