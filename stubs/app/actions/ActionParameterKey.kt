// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters.Key under a readable name.
package app.actions

class ActionParameterKey(name: String) : composeadapter.GlanceKey(name)
