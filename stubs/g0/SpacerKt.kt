// Adapter for androidx.compose.foundation.layout.SpacerKt (g0 mapping, named SpacerKt): Spacer(modifier,
// composer-or-ComposerImpl).
package g0

import androidx.compose.foundation.layout.Spacer
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object SpacerKt {
    @JvmStatic
    fun Spacer(modifier: Any?, composer: Any) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) { Spacer(m) }
    }
}
