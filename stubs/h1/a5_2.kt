// Adapter for androidx.compose.material3 dynamic colors (DynamicTonalPaletteKt / ColorResourceHelper), h1 mapping:
// o = a system color resource as a Color value, n = the dynamic tonal palette.
package h1

import android.content.Context
import androidx.compose.ui.graphics.Color

object a5_2 {
    @JvmStatic
    fun o(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    @JvmStatic
    fun n(context: Context): e8_2 = e8_2(context)
}
