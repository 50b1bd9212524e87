// Adapter for androidx.compose.foundation.text.KeyboardActions (o0 mapping): d1(onDone, onGo, onNext, defaults mask).
package o0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import composeadapter.Wrapped

class d1(onDone: Any?, onGo: Any?, onNext: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : Wrapped {
    /**
     * onGo and onNext are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)

    override fun unwrap(): Any = real
}
