// Adapter for androidx.activity.compose's setContent (d mapping): a(activity, content) = setContent with the decompiled
// ComposableLambda as the content.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composeadapter.Wrapped

object e_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = Wrapped.unwrap(content) as Function2<Composer, Int, Any?>
        activity.setContent { body.invoke(currentComposer, 0) }
    }
}
