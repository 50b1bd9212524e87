// Adapter (Glance, home-screen widgets): actionStartActivity(component, parameters) under a readable name.
package app.actions

class StartActivityAction(component: android.content.ComponentName, parameters: Any?) :
    composeadapter.GlanceAction(composeadapter.Glance.startActivity(component, parameters))
