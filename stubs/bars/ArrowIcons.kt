// Adapter (Glance, home-screen widgets): Glance TitleBar(startIcon, title, iconColor, textColor, fontFamily, actions) as TopAppBar.
package bars

object ArrowIcons {
    /**
     * Drops fontFamily, unlike TitleBar.
     */
    @JvmStatic
    fun TopAppBar(icon: Any?, title: String, iconColor: Any?, textColor: Any?, fontFamily: Any?, actions: Any?, composer: Any,
                  changed: Int) = composeadapter.Glance.titleBar(icon, title, iconColor, textColor, actions, composer)
}
