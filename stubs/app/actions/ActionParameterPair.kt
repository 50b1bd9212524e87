// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters.Pair under a readable name.
package app.actions

class ActionParameterPair(key: Any, value: Any) : composeadapter.GlancePair(key, value)
