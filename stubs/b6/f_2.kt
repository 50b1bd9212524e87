// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.action.RunCallbackAction (b6 mapping): new f_2(callback class, parameters).
package b6

class f_2(callback: Class<*>, parameters: Any?) : composeadapter.GlanceAction(composeadapter.Glance.runCallback(callback, parameters))
