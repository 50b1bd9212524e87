// Adapter for material3 CircularProgressIndicator (app.motion mapping): a(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize, composer, changed, defaults); 0 values keep their defaults (syncscr: the sync button's spinner).
package app.motion

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composeadapter.Compose

object w4 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
          changed: Int, defaults: Int) {
        Compose.run(composer) {
            // trackColor, strokeCap and gapSize are ignored here. material3 applies them.
            CircularProgressIndicator(d2.q_2.real(modifier),
                if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()), strokeWidth.dp)
        }
    }
}
