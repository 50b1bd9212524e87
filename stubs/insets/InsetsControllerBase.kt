// Adapter for androidx.core.view.WindowInsetsControllerCompat.Impl20/23 (private; insets mapping in app/ui/UiAction):
// the real WindowInsetsControllerCompat(window, view), which picks its own implementation for the API level.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import controls.ChevronIcons

/**
 * On newer devices the library picks a later implementation, not Impl20/23.
 */
class InsetsControllerBase(window: Window, view: View) : ChevronIcons(WindowInsetsControllerCompat(window, view))
