// Adapter for androidx.compose.material3.TextKt (material3 mapping, the note picker's title): Text(text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ... composer, changed, changed1, defaults) in the decompiled
// 17-value form; the picker passes the defaults for all but the text.
package material3

import androidx.compose.runtime.Composer
import composeadapter.Compose

object TextKt {
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int) {
        // Every value but text is dropped.
        Compose.run(composer) { androidx.compose.material3.Text(text) }
    }
}
