// Adapter for androidx.activity.EdgeToEdge (c mapping): a(activity) = enableEdgeToEdge() with the default styles.
package c

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object r_2 {
    @JvmStatic
    fun a(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
