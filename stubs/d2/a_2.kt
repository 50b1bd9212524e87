// Adapter for androidx.compose.ui.ComposedModifierKt (d2 mapping): c(modifier, composer) = materialize.
package d2

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun c(modifier: Any?, composer: Composer): q_2 = q_2.of(composer.materialize(q_2.real(modifier)))!!
}
