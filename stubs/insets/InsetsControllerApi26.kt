// Adapter for androidx.core.view.WindowInsetsControllerCompat.Impl26 (private; insets mapping in app/ui/UiAction): the
// real WindowInsetsControllerCompat(window, view), which picks its own implementation for the API level.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import controls.ChevronIcons

class InsetsControllerApi26(window: Window, view: View) : ChevronIcons(WindowInsetsControllerCompat(window, view))
