// Adapter (Glance, home-screen widgets): Glance Spacer(modifier).
package layout

object StringResources {
    /**
     * changed is not passed on, unlike Glance Spacer, which takes it.
     */
    @JvmStatic
    fun Spacer(m: Any?, composer: Any, changed: Int) = composeadapter.Glance.spacer(m, composer)
}
