// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters.Key under a readable name.
package params

class ActionParameterKey(name: String) : composeadapter.GlanceKey(name)
