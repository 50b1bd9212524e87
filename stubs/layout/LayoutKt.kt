// Adapter for androidx.compose.foundation.layout PaddingKt / SpacerKt (layout mapping): padding(modifier, start, top,
// end, bottom, defaults mask), padding(modifier, all), Spacer(modifier, composer); a composer may be an
// app.compose.runtime.ComposerImpl.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object LayoutKt {
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        composeadapter.paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padding(modifier: Any?, all: Float): Modifier = modifierOf(modifier).padding(all.dp)

    @JvmStatic
    fun Spacer(modifier: Any?, composer: Any) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) { Spacer(m) }
    }
}
