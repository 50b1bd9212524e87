package dev.lanrivik.simplenotes.models

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import composeadapter.Compose
import composeadapter.composerOf
import dev.lanrivik.simplenotes.R

/**
 * The constant composables of markdown.AssetDialogs (missing: R8's composable singletons of that file). Kind 15 is the
 * image info dialog's title, the one the program shows; kinds 12 to 14 stand in fields that nothing reads, and the
 * first commit holds no body for them.
 */
class ConstantLambda(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 15) { "AssetDialogs constant $kind has no body" }
        Compose.run(composerOf(composer)) { Text(stringResource(R.string.image_info_title)) }
    }
}
