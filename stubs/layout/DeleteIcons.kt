// Adapter (Glance, home-screen widgets): Glance Row(modifier, horizontal, vertical, content) as Column (its contents are a row's), Text.
package layout

object DeleteIcons {
    /**
     * changed is not passed on, unlike Glance Row, which takes it.
     */
    @JvmStatic
    fun Column(m: Any?, horizontal: Int, vertical: Int, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.row(m, horizontal, vertical, content, composer, defaults)

    @JvmStatic
    fun Text(text: String, m: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.text(text, m, style, maxLines, composer, changed, defaults)
}
