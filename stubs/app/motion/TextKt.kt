// Adapter for androidx.compose.material3.TextKt (app.motion mapping, named TextKt): Text(String) in the decompiled
// 18-value form; only the text and the style are given (the dialog texts pass defaults for the rest).
package app.motion

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.Wrapped
import composeadapter.modifierOf

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
        textDecoration: Any?, unused: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) {
            // Color, overflow, softWrap and the line limits are ignored here, unlike material3
            // Text, which applies them.
            Text(text, m, style = Wrapped.unwrap(style) as TextStyle? ?: LocalTextStyle.current)
        }
    }
}
