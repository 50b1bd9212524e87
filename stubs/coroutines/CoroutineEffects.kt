// Adapter for the image of a file (coroutines mapping; the first commit loads it with an image library): launchEffect(file,
// modifier, composer, changed) decodes the file and shows it fitted in the modifier, or the missing-image text
// (app.torrodor.ContentLambdaBuilder kind 1, the image viewer; viewer).
package coroutines

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf
import java.io.File

object CoroutineEffects {
    @JvmStatic
    fun launchEffect(file: File, modifier: Any?, composer: Any, changed: Int) {
        Compose.run(ComposerImpl.of(composer).real) {
            val bitmap = remember(file.path) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
            if (bitmap != null) {
                Image(bitmap, contentDescription = file.name, modifier = modifierOf(modifier), contentScale = ContentScale.Fit)
            } else {
                Text(stringResource(dev.lanrivik.simplenotes.R.string.markdown_image_missing), color = Color.White)
            }
        }
    }
}
