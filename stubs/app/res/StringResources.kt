// Adapter for androidx.compose.ui.res (app.res mapping): getString, formatString(id, args), getPlural(id, count, args);
// the composer may be an app.compose.runtime.ComposerImpl.
package app.res

import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import composeadapter.Compose
import composeadapter.composerOf

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Any?): String = text(composer) { stringResource(id) }

    @JvmStatic
    fun formatString(id: Int, args: Array<Any>, composer: Any?): String = text(composer) { stringResource(id, *args) }

    @JvmStatic
    fun getPlural(id: Int, count: Int, args: Array<Any>, composer: Any?): String =
        text(composer) { pluralStringResource(id, count, *args) }

    private fun text(composer: Any?, block: @androidx.compose.runtime.Composable () -> String): String {
        var result = ""
        Compose.run(composerOf(composer)) { result = block() }
        return result
    }
}
