// Adapter (s9.d_2, no library evidence for the name; called right before enableEdgeToEdge in the editor's onCreate):
// a(activity) = WindowCompat.setDecorFitsSystemWindows(window, false), the window step of drawing edge to edge.
package s9

import android.app.Activity
import androidx.core.view.WindowCompat

object d_2 {
    @JvmStatic
    fun a(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)
}
