// Adapter for material3 Text (material mapping, the settings components): the decompiled 14-value form (text, modifier,
// color, fontSize, _, fontWeight, _, textAlign (style.TextAlign), lineHeight (packed TextUnit), overflow, softWrap,
// maxLines, minLines, style); 0 or null values are the defaults.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composeadapter.Compose
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.unwrapped

object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, slot4: Long, fontWeight: Any?, slot6: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            // fontSize, slot4 and slot6 are dropped, so the size comes from style alone.
            Text(
                text = text,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                color = colorOf(color),
                fontWeight = unwrapped<FontWeight?>(fontWeight),
                textAlign = (textAlign as? style.TextAlign)?.let { TextAlign.values()[it.value - 1] },
                lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else support.ComposeOutlines.textUnitOf(lineHeight),
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = softWrap || defaults and (1 shl 10) != 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = unwrapped<TextStyle?>(style) ?: LocalTextStyle.current,
            )
        }
    }
}
