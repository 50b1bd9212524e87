// Adapter for androidx.core.view.WindowInsetsControllerCompat (its private Impl base; controls mapping in
// app/ui/UiAction): light status / navigation bar icons.
package controls

import androidx.core.view.WindowInsetsControllerCompat

open class ChevronIcons(@JvmField val controller: WindowInsetsControllerCompat) {
    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
