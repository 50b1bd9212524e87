// Adapter (Glance, home-screen widgets): androidx.glance.action.StartActivityComponentAction (z5 mapping): new i_2(component, parameters).
package z5

import android.content.ComponentName

class i_2(component: ComponentName, parameters: Any?) :
    composeadapter.GlanceAction(composeadapter.Glance.startActivity(component, parameters))
