// Adapter (Glance, home-screen widgets): actionRunCallback(class, parameters) under a readable name.
package callbacks

class ActionRunCallback(callback: Class<*>, parameters: Any?) : composeadapter.GlanceAction(composeadapter.Glance.runCallback(callback, parameters))
