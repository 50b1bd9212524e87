// Adapter (Glance, home-screen widgets): androidx.glance.action.ActionParameters.Pair (z5 mapping): new d_2(key, value).
package z5

open class d_2(key: Any, value: Any) : composeadapter.GlancePair(key, value)
