// Adapter for androidx.compose.ui.window.AndroidDialog_androidKt (app.ui.compose3 mapping; the first commit's
// app/ui/compose3/IconsHolder.kt, out of the build, holds the library's body): ComposeViewHolder(onDismiss, properties,
// content, composer, changed) = Dialog(onDismissRequest, properties, content) (markdown.AssetViewer, the image viewer;
// viewer).
package app.ui.compose3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.Dialog
import app.compose.runtime.ComposerImpl
import app.function.ZeroArgFunction
import composeadapter.Compose

object IconsHolder {
    @JvmStatic
    fun ComposeViewHolder(onDismiss: ZeroArgFunction, properties: slots.ConstantSlot, content: ComposableLambda, composer: Any, changed: Int) {
        Compose.run(ComposerImpl.of(composer).real) {
            Dialog(onDismissRequest = { onDismiss.invokeNone() }, properties = properties.properties) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
