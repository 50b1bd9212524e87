// Type of a library internal (not public in the library) that only the library code merged into
// app.widget.compose.WidgetContentLambda4 (Navigation's restore of a NavController's saved state) names. The real library
// runs its own copy of that code; nothing of the app builds or calls it, so only the members those lines name are declared.
package app.navigation

import android.content.Context

class NavControllerHolder(@JvmField val context: Context) {
    @JvmField val state = app.navigation.runtime.NavControllerState()
    @JvmField var deepLinkHandled = false
}
