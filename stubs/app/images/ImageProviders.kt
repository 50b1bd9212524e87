// Adapter (Glance, home-screen widgets): fromIntent(intent) = actionStartActivity(intent) (the buttons' action).
package app.images

object ImageProviders {
    @JvmStatic
    fun fromIntent(intent: android.content.Intent) = composeadapter.GlanceAction(composeadapter.Glance.startActivity(intent))
}
