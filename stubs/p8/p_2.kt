// Adapter for coil-compose's AsyncImage (p8 mapping): b(state, contentDescription, modifier, transform, onState,
// alignment, contentScale, composer, changed, changed1) = AsyncImage(model, contentDescription, imageLoader, modifier,
// transform, onState, alignment, contentScale, modelEqualityDelegate = ...) from the q8.a_2 state (w4b).
package p8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import composeadapter.Wrapped

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        state: q8.a_2, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?,
        alignment: Any?, contentScale: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        composeadapter.Compose.run(composer) {
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.imageLoader.real,
                modifier = d2.q_2.real(modifier),
                transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = Wrapped.unwrap(alignment) as Alignment,
                contentScale = Wrapped.unwrap(contentScale) as ContentScale,
                modelEqualityDelegate = state.equality.real,
            )
        }
    }
}
