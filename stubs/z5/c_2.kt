// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters.Key (z5 mapping): new c_2(name).
package z5

open class c_2(name: String) : composeadapter.GlanceKey(name)
