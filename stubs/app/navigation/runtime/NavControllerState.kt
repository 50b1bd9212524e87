// Type of a library internal (not public in the library) that only the library code merged into
// app.widget.compose.WidgetContentLambda4 (Navigation's restore of a NavController's saved state) names. The real library
// runs its own copy of that code; nothing of the app builds or calls it, so only the members those lines name are declared.
package app.navigation.runtime

import android.os.Bundle

class NavControllerState {
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStack: Array<Bundle>? = null
    @JvmField val backStackStates = LinkedHashMap<String, Any>()
    @JvmField val backStackMap = LinkedHashMap<Int, String?>()
}
