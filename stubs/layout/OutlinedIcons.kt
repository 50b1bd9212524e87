// Adapter (Glance, home-screen widgets): Glance Column(modifier, vertical, horizontal, content) as OutlinedIcon.
package layout

object OutlinedIcons {
    /**
     * changed is not passed on, unlike Glance Column, which takes it.
     */
    @JvmStatic
    fun OutlinedIcon(m: Any?, vertical: Int, horizontal: Int, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeadapter.Glance.column(m, vertical, horizontal, content, composer, defaults)
}
